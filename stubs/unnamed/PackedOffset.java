// androidx.compose.ui.geometry.Offset (boxed: value) under the decompiled code's name; times scales one.
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    public PackedOffset() {
        this(0L);
    }

    public static long times(Object offset, float k) {
        long v = offset instanceof PackedOffset ? ((PackedOffset) offset).value : ((Number) offset).longValue();
        return Offsets.times(v, k);
    }
}
