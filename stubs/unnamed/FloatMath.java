// Generated hashCode steps and string concatenations R8 outlined, under the decompiled code's name.
package unnamed;

public final class FloatMath {
   public static int a(float value, int seed, int multiplier) {
      return (Float.hashCode(value) + seed) * multiplier;
   }

   public static int b(int value, int seed, int multiplier) {
      return (Integer.hashCode(value) + seed) * multiplier;
   }

   public static String formatIntWithSuffix(int value, String prefix) {
      return prefix + value;
   }

   public static String formatIntBetween(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }
}
