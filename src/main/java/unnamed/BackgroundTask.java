/*
 * A Runnable that runs one controller job chosen by task id. Id 0 sends a keep-alive, and any
 * other id closes the socket.
 */
package unnamed;

import android.util.Log;

public final class BackgroundTask implements Runnable {
   public final int taskId;
   public final MackieDlController owner;

   public BackgroundTask(MackieDlController owner, int taskId) {
      this.taskId = taskId;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int taskId = this.taskId;
      MackieDlController owner = this.owner;
      switch(taskId) {
      case 0:
         // Keep-alive failures are logged as warnings and swallowed, so no exception escapes
         // run().
         try {
            owner.keepAlive();
         } catch (Throwable e) {
            Log.w("MackieDl", "keepalive failed", e);
         }
         break;
      case 1:
         owner.closeSocket();
         break;
      default:
         owner.closeSocket();
      }

   }
}
