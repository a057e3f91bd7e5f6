// Kotlin's require() failures under the decompiled code's name.
package unnamed;

public final class ArgumentChecks {
   public static void reportInvalidArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
