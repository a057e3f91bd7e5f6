// Steps of generated hashCode / toString under the decompiled code's name.
package unnamed;

public final class CodeHelpers {
   public static int hashStep(int value, int seed, int multiplier) {
      return (Integer.hashCode(value) + seed) * multiplier;
   }

   /** new StringBuilder(prefix).append(value).append(middle) */
   public static StringBuilder concatStart(String prefix, String middle, long value) {
      return new StringBuilder(prefix).append(value).append(middle);
   }
}
