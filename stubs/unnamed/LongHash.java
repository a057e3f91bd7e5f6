// A generated hashCode step under the decompiled code's name: (the value's hash + seed) * multiplier.
package unnamed;

public final class LongHash {
   public static int hash(long value, int seed, int multiplier) {
      return (Long.hashCode(value) + seed) * multiplier;
   }
}
