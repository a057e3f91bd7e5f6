// Kotlin's error/check/require failures (IllegalStateException, IllegalArgumentException) under the decompiled code's name.
package unnamed;

public final class Assertions2 {
   public static void fail(String message) { throw new IllegalStateException(message); }
   public static void raise(String message) { throw new IllegalStateException(message); }
   public static void failState(String message) { throw new IllegalStateException(message); }
   public static void illegalState(String message) { throw new IllegalStateException(message); }
   public static void m(String message) { throw new IllegalStateException(message); }
   public static void failArgument(String message) { throw new IllegalArgumentException(message); }
   public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
