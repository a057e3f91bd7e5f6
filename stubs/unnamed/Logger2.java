// Compose's precondition failures (InlineClassHelper: throwIllegalArgumentException / throwIllegalStateException) under the decompiled code's name.
package unnamed;

public final class Logger2 {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
