// kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, until, step) under the decompiled code's name.
package unnamed;

public final class RangeUtils {
   public static int coerceIn(int value, int min, int max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static Integer coerceIn(Integer value, int min, int max) {
      return kotlin.ranges.RangesKt.coerceIn(value.intValue(), min, max);
   }

   public static float coerceIn(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   /** coerceIn(value, range) of a closed float range. */
   public static Object coerceIn(float value, FloatRange range) {
      return kotlin.ranges.RangesKt.coerceIn(value, range.start, range.end);
   }

   public static Object coerceIn(Comparable value, Comparable min, Comparable max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static int w(int value, int min, int max) {
      return coerceIn(value, min, max);
   }

   public static int clamp(int value, int min, int max) {
      return coerceIn(value, min, max);
   }

   public static int clampInt(int value, int min, int max) {
      return coerceIn(value, min, max);
   }

   public static long clampLong(long value, long min, long max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   /** end.coerceAtLeast(start); no end is open. */
   public static long resolveEnd(long start, Long end) {
      return end == null ? Long.MAX_VALUE : Math.max(end.longValue(), start);
   }

   public static IntRange until(int start, int end) {
      return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
   }

   public static SteppedRange step(IntProgression progression, int step) {
      if (step <= 0) {
         throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
      }
      return new SteppedRange(progression.first, progression.last, progression.step > 0 ? step : -step);
   }

   /** androidx.compose.ui.text.TextRange.getReversed on a packed range (start << 32 | end) */
   public static boolean isReversed(long packedRange) {
      return (int) (packedRange >> 32) > (int) packedRange;
   }
}
