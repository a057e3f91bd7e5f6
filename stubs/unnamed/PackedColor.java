// A boxed packed value (two floats or ints in a long) under the decompiled code's name PackedColor.
package unnamed;

public final class PackedColor {
    public final long packedValue;

    public PackedColor(long value) {
        this.packedValue = value;
    }

    public PackedColor() {
        this(0L);
    }
}
