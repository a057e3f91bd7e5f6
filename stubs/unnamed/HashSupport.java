// The hashCode steps of Kotlin data classes ((hash(x) + seed) * multiplier) for int and float
// fields, under the decompiled code's name.
package unnamed;

public final class HashSupport {
   public static int hashInt(int value, int seed, int multiplier) {
      return (Integer.hashCode(value) + seed) * multiplier;
   }

   public static int hashFloat(float value, int seed, int multiplier) {
      return (Float.hashCode(value) + seed) * multiplier;
   }
}
