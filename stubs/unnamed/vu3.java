// androidx.compose.ui.geometry.Size (boxed) under the decompiled code's name: a(other, value) is equals.
package unnamed;

public final class vu3 {
    public final long value;

    public vu3(long value) {
        this.value = value;
    }

    public static boolean a(Object other, long value) {
        return other instanceof vu3 && ((vu3) other).value == value;
    }
}
