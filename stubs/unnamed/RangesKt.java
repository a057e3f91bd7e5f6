// kotlin.ranges.RangesKt under the decompiled code's name (until).
package unnamed;

public final class RangesKt {
   public static IntRange until(int start, int end) {
      return RangeUtils.until(start, end);
   }

   public static IntRange until(int start, Object end) {
      return RangeUtils.until(start, ((Number) end).intValue());
   }
}
