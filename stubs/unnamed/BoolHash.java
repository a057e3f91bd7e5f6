// Generated hashCode steps under the decompiled code's name.
package unnamed;

public final class BoolHash {
   public static int hashBooleanCombine(int seed, int multiplier, boolean value) {
      return HashUtils.hashBoolean(seed, multiplier, value);
   }

   public static int hash(int seed, int multiplier, boolean value) {
      return HashUtils.hashBoolean(seed, multiplier, value);
   }

   public static int hashCombine(String value, int seed, int multiplier) {
      return HashUtils.hashString(value, seed, multiplier);
   }
}
