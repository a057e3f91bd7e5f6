// kotlin.ResultKt.throwOnFailure under the name the first commit's Kotlin coroutine classes call it by.
package unnamed;

public final class ResultScope {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
