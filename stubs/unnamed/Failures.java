// Kotlin's failure helpers (require/check/when/collection) under the decompiled code's name.
package unnamed;

public final class Failures {
   public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
   public static void unexpectedType() { throw new ClassCastException(); }
   public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
   public static void illegalState(String message) { throw new IllegalStateException(message); }
   public static void indexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
   public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
}
