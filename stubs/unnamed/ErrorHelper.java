// Kotlin's error() under the decompiled code's name.
package unnamed;

public final class ErrorHelper {
   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
