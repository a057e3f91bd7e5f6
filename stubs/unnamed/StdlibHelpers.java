// Kotlin's throwOnFailure and coerceIn under the decompiled code's name.
package unnamed;

public final class StdlibHelpers {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static float coerceIn(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }
}
