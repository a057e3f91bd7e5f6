// A generated hashCode step under the decompiled code's name: (the value's hash + seed) * multiplier.
package unnamed;

public final class FloatHash {
   public static int hash(float value, int seed, int multiplier) {
      return HashUtils.hashFloatCombine(value, seed, multiplier);
   }
}
