// kotlin.ranges coerceIn under the decompiled code's name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMath {
   public static int coerceIn(int value, int min, int max) {
      return RangesKt.coerceIn(value, min, max);
   }

   public static float coerceIn(float value, float min, float max) {
      return RangesKt.coerceIn(value, min, max);
   }
}
