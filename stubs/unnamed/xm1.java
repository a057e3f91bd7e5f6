// R8-merged statics under its R8 name xm1: TuplesKt.to (M), and the coroutine intrinsics
// createCoroutineUnintercepted (p) and intercepted (v).
package unnamed;

public final class xm1 {
   /** the cached Filled.Search icon */
   public static wn1 p;

   /** a to b */
   public static t13 M(Object first, Object second) {
      return new t13(first, second);
   }

   /** block.createCoroutineUnintercepted(receiver, completion) */
   public static kotlin.coroutines.Continuation p(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
      return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
   }

   /** continuation.intercepted() */
   public static kotlin.coroutines.Continuation v(kotlin.coroutines.Continuation continuation) {
      return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
   }
}
