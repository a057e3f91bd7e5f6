// Play services' task state (the lock, whether it completed, its result or exception, the listeners
// to flush) under the decompiled code's name.
package unnamed;

public final class Exchange {
   public final Object lock = new Object();
   public boolean completed;
   public Object result;
   public Exception exception;
   public Object listeners = new ListenerQueue();
}
