/*
 * A service callback that ignores result notifications and returns null from asBinder, so it
 * exposes no IBinder.
 */
package unnamed;

public final class ServiceBinder implements ServiceCallback {
   public final ClipboardAccess host;

   public ServiceBinder(ClipboardAccess host) {
      this.host = host;
   }

   @Override
   public final void notifyResult(MediaControllerInterface data, android.os.Bundle extras) {
   }

   @Override
   public final android.os.IBinder asBinder() {
      return null;
   }
}
