// Kotlin's check() failures under the decompiled code's name.
package unnamed;

public final class StateChecks {
   public static void fail() {
      throw new IllegalStateException("Check failed.");
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
