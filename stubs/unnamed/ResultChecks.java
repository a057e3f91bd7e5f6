// kotlin.ResultKt.throwOnFailure under the decompiled code's name.
package unnamed;

public final class ResultChecks {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
