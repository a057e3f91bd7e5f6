// Kotlin's check/require failures under the decompiled code's name.
package unnamed;

public final class Preconditions {
   public static void check(String message) { throw new IllegalArgumentException(message); }
   public static void requireFailed(String message) { throw new IllegalArgumentException(message); }
   public static void fail(String message) { throw new IllegalStateException(message); }
}
