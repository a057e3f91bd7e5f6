// kotlin.ResultKt.throwOnFailure under the decompiled code's name ResultUtils.
package unnamed;

public class ResultUtils {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
