// Generated hashCode steps and string concatenation R8 outlined, under the decompiled code's name.
package unnamed;

public final class CombineHelpers {
   public static int hashIntCombine(int value, int seed, int multiplier) {
      return (Integer.hashCode(value) + seed) * multiplier;
   }

   public static int hashFloatCombine(float value, int seed, int multiplier) {
      return (Float.hashCode(value) + seed) * multiplier;
   }

   public static String concatStrings(String a, String b, String c) {
      return a + b + c;
   }
}
