// A boxed packed value (two floats or ints in a long) under the decompiled code's name PackedPair.
package unnamed;

public final class PackedPair {
    public final long packedValue;

    public PackedPair(long value) {
        this.packedValue = value;
    }

    public PackedPair() {
        this(0L);
    }
}
