// androidx.compose.ui.geometry.Size (boxed: two floats packed, width high) under the decompiled code's name.
package unnamed;

public final class PackedSize {
    /** Size.Unspecified's packed bits, as an int of each half */
    public static final int UNSPECIFIED = 0x7FC00000;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
