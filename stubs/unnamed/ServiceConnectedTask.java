// Play Core's "service connected" task under the decompiled code's name: stores the binder on the manager.
package unnamed;

import android.os.IBinder;

public class ServiceConnectedTask implements Runnable {
    public final BoundServiceConnection connection;
    public final IBinder service;

    public ServiceConnectedTask(BoundServiceConnection connection, IBinder service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public void run() {
        this.connection.owner.service = this.service;
    }
}
