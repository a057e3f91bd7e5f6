/*
 * Reconnects the chosen mixer when Wi-Fi returns. For id 0, onAvailable posts a task to the main
 * thread that looks up the owner's client for the current mixer type and starts it if it is active
 * but not connected. Any other id ignores the event.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Wi-Fi watcher chosen by id. 0: when Wi-Fi comes back, MidiMixerController's client for the
 * chosen mixer reconnects if it is enabled and not connected.
 */
public final class WifiCallback extends ConnectivityManager.NetworkCallback {
    public final int id;
    public final Object owner;
    /**
     * Bound to the main looper, so the lookup and start run on the main thread instead of the
     * thread that delivers network callbacks.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WifiCallback(int i, Object obj) {
        this.id = i;
        this.owner = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        if (this.id != 0) {
            return;
        }
        final MidiMixerController controller = (MidiMixerController) this.owner;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // The client is read when the task runs, not when Wi-Fi came back, so a mixer type
                // changed in between is the one checked. A null entry fails the instanceof test
                // and nothing starts.
                Object client = controller.mixerClients.get(controller.getMixerType());
                if (client instanceof DeviceController) {
                    DeviceController device = (DeviceController) client;
                    if (device.isActive() && !device.isConnected()) {
                        Log.d("MidiManager", "Wi-Fi available, reconnecting " + device.getLabel());
                        device.start();
                    }
                }
            }
        });
    }
}
