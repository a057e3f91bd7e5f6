// Kotlin's check/require failures with the default messages under the decompiled code's name.
package unnamed;

public final class Assertions {
   public static void fail() { throw new IllegalStateException("Check failed."); }
   public static void failCheck() { throw new IllegalStateException("Check failed."); }
   public static void failArgument() { throw new IllegalArgumentException("Failed requirement."); }
   public static void failNotNull(String message) { throw new IllegalStateException(message); }
   public static void throwNoSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
}
