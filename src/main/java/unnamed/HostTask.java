package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * RemoteHost's device name, sent to the remote (id 1): the name set in the system settings, else
 * the Bluetooth name, else the model.
 */
public final class HostTask implements Function0 {
    public final RemoteHost host;
    public final int id;

    public HostTask(RemoteHost host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        String name = RemoteHost.readSetting(this.host, true, "device_name");
        if (name == null) {
            name = RemoteHost.readSetting(this.host, false, "bluetooth_name");
        }
        return name != null ? name : Build.MODEL;
    }
}
