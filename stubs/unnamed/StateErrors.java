// kotlin.PreconditionsKt's error(message) (throws IllegalStateException) under the decompiled code's name.
package unnamed;

public final class StateErrors {
   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }
}
