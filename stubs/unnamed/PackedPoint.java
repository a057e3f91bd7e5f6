// androidx.compose.ui.geometry.Offset (boxed: packedValue) under the decompiled code's name; add sums two.
package unnamed;

public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Also unboxes any Number; Offset.plus accepts only Offsets.
     */
    static long v(Object o) {
        return o instanceof PackedPoint ? ((PackedPoint) o).packedValue : ((Number) o).longValue();
    }

    public static long add(long a, long b) {
        return Offsets.plus(a, b);
    }

    public static long add(Object a, long b) {
        return Offsets.plus(v(a), b);
    }

    public static long add(Object a, Object b) {
        return Offsets.plus(v(a), v(b));
    }
}
