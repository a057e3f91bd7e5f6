// A boxed packed value (two floats or ints in a long) under the decompiled code's name PackedIntPair.
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long value) {
        this.packed = value;
    }

    public PackedIntPair() {
        this(0L);
    }
}
