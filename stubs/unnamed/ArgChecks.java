// Kotlin's check/require and collection failures (IllegalStateException, IllegalArgumentException, ConcurrentModificationException) under the decompiled code's name.
package unnamed;

public final class ArgChecks {
   public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
   public static void reportIllegalState(String message) { throw new IllegalStateException(message); }
   public static void illegalState(String message) { throw new IllegalStateException(message); }
   public static void fail(String message) { throw new IllegalStateException(message); }
   public static void throwNullValue(String message) { throw new IllegalStateException(message); }
   public static void requireValue(String message) { throw new IllegalStateException(message); }
   /**
    * check fails with IllegalArgumentException, as require does, while Kotlin's check fails with
    * IllegalStateException.
    */
   public static void check(String message) { throw new IllegalArgumentException(message); }
   public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
   public static void reportConcurrentModification() { throw new java.util.ConcurrentModificationException(); }
   public static void throwConcurrentModification() { throw new java.util.ConcurrentModificationException(); }
   public static void concurrentModification() { throw new java.util.ConcurrentModificationException(); }
}
