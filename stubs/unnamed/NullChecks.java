// Kotlin's null checks (requireNotNull, NullPointerException) under the decompiled code's name.
package unnamed;

public final class NullChecks {
   public static Object requireNonNullValue(Object value) {
      if (value == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      return value;
   }

   public static void nullPointer(String message) {
      throw new NullPointerException(message);
   }
}
