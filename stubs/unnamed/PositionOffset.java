// A boxed packed value (two floats or ints in a long) under the decompiled code's name PositionOffset.
package unnamed;

public final class PositionOffset {
    public final long offset;

    public PositionOffset(long value) {
        this.offset = value;
    }

    public PositionOffset() {
        this(0L);
    }
}
