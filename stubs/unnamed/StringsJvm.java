// Generated hashCode steps and WorkManager's WorkInfo.State names under the decompiled code's name.
package unnamed;

public final class StringsJvm {
   public static int hashWith(String value, int seed, int multiplier) {
      return HashUtils.hashString(value, seed, multiplier);
   }

   public static String stateName(int state) {
      return HashUtils.stateName(state);
   }
}
