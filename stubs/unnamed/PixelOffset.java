// androidx.compose.ui.geometry.Offset under the decompiled code's name PixelOffset: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PixelOffset {
    public static long ZERO = 0L;

    public PixelOffset() {
    }

    public PixelOffset(long a0) {
    }
}
