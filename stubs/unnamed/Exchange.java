// Play services' task state (the lock, whether it completed, its result or exception, the listeners
// to flush) under the decompiled code's name.
package unnamed;

public final class Exchange {
   public final Object lock = new Object();
   public boolean completed;
   public Object result;
   public Exception exception;
   public Object listeners = new ListenerQueue();
   /** The listeners, under the name the copied asset-delivery flow reads them by. */
   public Object payload = listeners;

   public void setResult(Object value) {
      synchronized (lock) {
         result = value;
         completed = true;
      }
   }

   /** Runs the listeners waiting on the completed task. */
   public void dispatchListeners() {
      ((ListenerQueue) listeners).flush(this);
   }
}
