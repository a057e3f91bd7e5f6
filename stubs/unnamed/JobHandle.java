// kotlinx.coroutines.Job under the decompiled code's name JobHandle (AbstractJob is all of its names).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
   /** cancel(cause) under its R8 name. */
   default void c(java.util.concurrent.CancellationException cause) {
      cancel(cause);
   }
}
