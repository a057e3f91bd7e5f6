// androidx.compose.ui.BiasAlignment under the decompiled code's name (horizontal and vertical bias,
// -1..1). The real Alignment's method is value-class-mangled, so Java can't implement it: real()
// gives the real BiasAlignment, and Align.real() the real Alignment behind any alignment name.
package unnamed;

public final class bs implements BoxAlignment, BiasAlignment, AlignmentValue, BoxAlign, Aligner, BiasAligner, Alignment {
    public final float a;
    public final float b;

    public bs(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    public androidx.compose.ui.BiasAlignment real() {
        return new androidx.compose.ui.BiasAlignment(a, b);
    }

    /** align(size, space, layoutDirection): IntOffset (x high, y low) of content of size in space, both IntSize */
    @Override
    public long align(long size, long space, Object layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float cy = ((int) space - (int) size) / 2.0F;
        float h = xw1.isRtl(layoutDirection) ? -a : a;
        long x = Math.round(cx * (1.0F + h));
        long y = Math.round(cy * (1.0F + b));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bs && Float.compare(a, ((bs) o).a) == 0 && Float.compare(b, ((bs) o).b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + a + ", verticalBias=" + b + ')';
    }
}
