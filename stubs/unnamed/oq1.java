// InlineClassHelper.throwIllegalArgumentException under the decompiled code's name.
package unnamed;

public final class oq1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
