/*
 * Lazily creates one ThreadContext per thread, keeps it in a ThreadLocal and returns that same
 * instance on every later call from the thread.
 */
package unnamed;

public abstract class CurrentInstance {
   public static final ThreadLocal localInstance = new ThreadLocal();

   public static k21 current() {
      ThreadLocal local = localInstance;
      k21 instance = (k21)local.get();
      if (instance == null) {
         instance = new ThreadContext(Thread.currentThread());
         local.set(instance);
      }

      return instance;
   }
}
