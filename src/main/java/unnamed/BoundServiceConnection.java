/*
 * Bridges service binding callbacks to a ServiceConnectionManager. Each connect or disconnect is
 * logged through the manager's logger, and the follow-up work is posted as a task to the manager's
 * handler, so the binder callback itself does nothing further.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {
   public final ServiceConnectionManager owner;

   public BoundServiceConnection(ServiceConnectionManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      ServiceConnectionManager manager = this.owner;
      manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{name});
      // The received IBinder travels inside the posted task.
      ServiceConnectedTask task = new ServiceConnectedTask(this, service);
      manager.getHandler().post(task);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ServiceConnectionManager manager = this.owner;
      manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name});
      ConnectionTask task = new ConnectionTask(1, this);
      manager.getHandler().post(task);
   }
}
