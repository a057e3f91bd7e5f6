// androidx.compose.ui.geometry.Offset arithmetic (packed two floats, x high) under the decompiled code's name.
package unnamed;

public final class Offsets {
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long times(long a, float k) {
        return pack(x(a) * k, y(a) * k);
    }
}
