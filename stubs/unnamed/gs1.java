// Geometry and sequence helpers under an R8 name: i(x, y) packs a Velocity (as Offset packs), k is the
// mouse-wheel isLowScrollingDelta, w(sequence) is its iterator.
package unnamed;

import java.util.Iterator;

public final class gs1 {
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean k(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }

    public static Iterator w(Object sequence) {
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}
