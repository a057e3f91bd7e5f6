// androidx.compose.ui.geometry.Rect (left a, top b, right c, bottom d) under the decompiled code's
// name: g overlaps, b the centre (Offset), a(offset) contains; e is Rect.Zero.
package unnamed;

public final class te3 {
    public static final te3 e = new te3(0.0F, 0.0F, 0.0F, 0.0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public te3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean g(te3 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** translate(offset) */
    public te3 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new te3(a + x, b + y, c + x, d + y);
    }

    public long b() {
        float x = a + (c - a) / 2.0F;
        float y = b + (d - b) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        // Using == makes NaN edges unequal and -0.0 equal to 0.0; Compose's data-class Rect
        // compares with Float.compare.
        return o instanceof te3 && ((te3) o).a == a && ((te3) o).b == b && ((te3) o).c == c && ((te3) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints the full floats, where Compose rounds each edge to one decimal.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}
