// androidx.compose.ui.unit.DpSize (boxed: packed, two floats width high) under the decompiled code's name.
package unnamed;

public final class SizeSpec {
    public final long packed;

    public SizeSpec(long packed) {
        this.packed = packed;
    }

    public SizeSpec() {
        this(0L);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
