// A boxed packed value (IntOffset / Offset) under the decompiled code's name; subtract is IntOffset minus.
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    /** IntOffset a - b (two ints, x high) */
    public static long subtract(long a, long b) {
        long x = (int) (a >> 32) - (int) (b >> 32);
        long y = (int) a - (int) b;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
