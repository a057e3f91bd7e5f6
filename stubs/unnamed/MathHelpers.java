// kotlin.math roundToInt and kotlin.ranges coerceAtLeast under the decompiled code's name.
package unnamed;

public final class MathHelpers {
   public static int roundFloatToInt(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   public static Comparable atLeast(Comparable value, Comparable minimum) {
      return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
   }
}
