// Kotlin's throwOnFailure and `until` under the decompiled code's name.
package unnamed;

public final class CoreHelpers {
   public static void checkResult(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   /** from until to */
   public static IndexRange range(int from, int to) {
      return new IndexRange(from, to - 1, 1);
   }
}
