// kotlinx.coroutines.intrinsics startCoroutineCancellable (resume an intercepted continuation with a value,
// cancellably) under the decompiled code's name WaitList.
package unnamed;

public final class WaitList {
   public static void startCoroutineCancellable(kotlin.coroutines.Continuation continuation, Object value) {
      kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value, null);
   }
}
