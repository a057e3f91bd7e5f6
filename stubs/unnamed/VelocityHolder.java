// A boxed packed value (two floats or ints in a long) under the decompiled code's name VelocityHolder.
package unnamed;

public final class VelocityHolder {
    public final long packedValue;

    public VelocityHolder(long value) {
        this.packedValue = value;
    }

    public VelocityHolder() {
        this(0L);
    }
}
