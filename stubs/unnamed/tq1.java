// InlineClassHelper.throwIllegalStateException under the decompiled code's name.
package unnamed;

public final class tq1 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
