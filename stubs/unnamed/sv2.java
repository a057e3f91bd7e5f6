// androidx.compose.ui.geometry.Offset (boxed: a) under the decompiled code's name: c equals, h toString.
package unnamed;

public final class sv2 {
    public final long a;

    public sv2(long value) {
        this.a = value;
    }

    /**
     * Not in Offset: unpacks a boxed sv2, else any Number's long value.
     */
    public sv2(Object value) {
        this(value instanceof sv2 ? ((sv2) value).a : ((Number) value).longValue());
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    /** plus */
    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String h(long offset) {
        return Offset.h(offset);
    }
}
