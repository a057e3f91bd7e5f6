// Several holders R8 merged under the decompiled code's name TaskExecutor, each caller using its own
// members: WorkManager's TaskExecutor (executor: its serial background executor), a serial
// executor's lock and run step, a modifier node's link (owner, next, callback, result), and media3's
// ConnectedControllersManager (the controllers a session stub has connected, each with its
// commands and sequence counter).
package unnamed;

import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public class TaskExecutor {
   public Object executor;
   public Object owner;
   public Object next;
   public Object callback;
   public Object result;
   public final Object lock = new Object();
   private final Map<Object, Object[]> controllers = new HashMap<>();

   public TaskExecutor() {
   }

   /** The node link's constructor (the decompiled code passes its kind). */
   public TaskExecutor(int kind) {
   }

   /** SerialExecutor's step: runs the task (a Runnable) on the calling thread. */
   public void runTask(PendingTask task) {
      if (task instanceof Runnable) {
         ((Runnable) task).run();
      }
   }

   /** ConnectedControllersManager.isConnected */
   public boolean isConnected(Object controller) {
      synchronized (this.lock) {
         return this.controllers.containsKey(controller);
      }
   }

   /** ConnectedControllersManager.addController: the binder, the commands and a fresh sequence counter. */
   public void addController(IBinder binder, Object controller, Object availableCommands, Object playerCommands) {
      synchronized (this.lock) {
         Object[] entry = this.controllers.get(controller);
         if (entry == null) {
            this.controllers.put(controller, new Object[] {binder, availableCommands, playerCommands, new SequenceCounter()});
         } else {
            entry[1] = availableCommands;
            entry[2] = playerCommands;
         }
      }
   }

   /** ConnectedControllersManager.getSequencedFutureManager: null for a controller not connected. */
   public SequenceCounter sequenceFor(Object controller) {
      synchronized (this.lock) {
         Object[] entry = this.controllers.get(controller);
         return entry != null ? (SequenceCounter) entry[3] : null;
      }
   }

   /** The node link's suspend step (two packed values, e.g. onPostFling's consumed and available): only a
    *  decompiled continuation nobody starts re-enters it. */
   public Object execute(long first, long second, Object completion) {
      throw new UnsupportedOperationException();
   }
}
