// androidx.compose.ui.unit.IntOffset under the decompiled code's name (ZERO: IntOffset.Zero).
package unnamed;

public final class PixelOffset {
    public static final long ZERO = 0L;
    public final long value;

    public PixelOffset(long value) {
        this.value = value;
    }
}
