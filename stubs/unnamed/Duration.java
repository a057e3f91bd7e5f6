// androidx.compose.ui.geometry.Offset (a packed pair of floats) boxed, under the decompiled code's
// name Duration: equality and toString as Offset has them.
package unnamed;

public final class Duration {
   public final long packedValue;

   public Duration(long packedValue) {
      this.packedValue = packedValue;
   }

   public static boolean isEqualOffset(long a, long b) {
      return a == b;
   }

   /** Offset.toString: "Offset(x, y)" with one decimal, or Offset.Unspecified. */
   public static String formatOffset(long packed) {
      if (packed == 0x7FC000007FC00000L) {
         return "Offset.Unspecified";
      }
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) packed);
      return "Offset(" + fixed(x) + ", " + fixed(y) + ')';
   }

   private static String fixed(float v) {
      return String.valueOf(Math.round(v * 10.0f) / 10.0f);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Duration && ((Duration) other).packedValue == this.packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return formatOffset(this.packedValue);
   }
}
