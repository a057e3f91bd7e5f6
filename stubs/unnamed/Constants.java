// kotlin.ranges coerceIn under the decompiled code's name Constants.
package unnamed;

public final class Constants {
   /** Read by the copied AIDL proxy (SessionServiceProxy) when transact fails; nothing uses it. */
   public static int defaultValue;

   public static int clamp(int value, int min, int max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static float coerceIn(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }
}
