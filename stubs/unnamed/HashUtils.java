// The hashCode steps of Kotlin data classes ((hash(x) + seed) * multiplier) and WorkManager's
// WorkInfo.State name, under the decompiled code's name.
package unnamed;

public final class HashUtils {
   public static int hashString(String value, int seed, int multiplier) {
      return (value.hashCode() + seed) * multiplier;
   }

   public static int combineString(String value, int seed, int multiplier) {
      return hashString(value, seed, multiplier);
   }

   public static int mixString(String value, int seed, int multiplier) {
      return hashString(value, seed, multiplier);
   }

   public static int hashBoolean(int seed, int multiplier, boolean value) {
      return (seed + Boolean.hashCode(value)) * multiplier;
   }

   public static int combineBoolean(int seed, int multiplier, boolean value) {
      return hashBoolean(seed, multiplier, value);
   }

   public static int mixBoolean(int seed, int multiplier, boolean value) {
      return hashBoolean(seed, multiplier, value);
   }

   public static int hashBooleanCombine(int seed, int multiplier, boolean value) {
      return hashBoolean(seed, multiplier, value);
   }

   public static int hashFloatCombine(float value, int seed, int multiplier) {
      return (Float.hashCode(value) + seed) * multiplier;
   }

   /** androidx.work.WorkInfo.State by its ordinal + 1, as the generated toString prints it. */
   public static String stateName(int state) {
      switch (state) {
         case 1: return "ENQUEUED";
         case 2: return "RUNNING";
         case 3: return "SUCCEEDED";
         case 4: return "FAILED";
         case 5: return "BLOCKED";
         case 6: return "CANCELLED";
         default: return "null";
      }
   }
}
