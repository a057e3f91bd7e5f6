// A boxed packed value (two floats or ints in a long) under the decompiled code's name PackedFloatPair.
package unnamed;

public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long value) {
        this.packed = value;
    }

    public PackedFloatPair() {
        this(0L);
    }
}
