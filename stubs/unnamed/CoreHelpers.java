// Kotlin's throwOnFailure and `until` under the decompiled code's name.
package unnamed;

public final class CoreHelpers {
   public static void checkResult(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
