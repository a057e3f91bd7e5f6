// Kotlin's error helpers (error(), NoWhenBranchMatchedException, ConcurrentModificationException) under the decompiled code's name.
package unnamed;

public final class Errors {
   public static void illegalState(String message) { throw new IllegalStateException(message); }
   public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
   public static void concurrentModification() { throw new java.util.ConcurrentModificationException(); }
   public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
   public static void fail(String prefix, Object value, String suffix) { throw new IllegalArgumentException(prefix + value + suffix); }
}
