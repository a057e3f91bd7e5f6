// kotlin.ranges.RangesKt (coerceIn) under the decompiled code's name Ranges.
package unnamed;

public final class Ranges {
   public static int clamp(int value, int min, int max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   /** coerceIn(Dp, Dp, Dp) */
   public static Object coerceIn(Dp value, Dp min, Dp max) {
      return new Dp(kotlin.ranges.RangesKt.coerceIn(value.value, min.value, max.value));
   }
}
