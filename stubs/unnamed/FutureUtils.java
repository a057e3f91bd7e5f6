// Guava's Futures.immediateFuture under the decompiled code's name FutureUtils: a future already
// holding the value (a ResultFuture, the session copy's settable future).
package unnamed;

public final class FutureUtils {
   public static ResultFuture immediate(Object value) {
      ResultFuture future = new ResultFuture();
      future.set(value);
      return future;
   }
}
