// A boxed packed value (two floats or ints in a long) under the decompiled code's name PackedValue.
package unnamed;

public final class PackedValue {
    public final long value;
    public final long packed;

    public PackedValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public PackedValue() {
        this(0L);
    }
}
