// kotlin.ranges.RangesKt.coerceIn (Media3's Util.constrainValue) under the decompiled code's name Clamp.
package unnamed;

public final class Clamp {
   public static long constrain(long value, long min, long max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }
}
