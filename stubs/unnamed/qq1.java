// InlineClassHelper.throwIllegalStateException under the decompiled code's name.
package unnamed;

public final class qq1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
