// androidx.compose.ui.BiasAlignment.Horizontal under the decompiled code's name: a is the bias (-1
// start, 0 center, 1 end). It is a real Alignment.Horizontal, and all of its other names.
package unnamed;

public final class zr implements androidx.compose.ui.Alignment.Horizontal, HorizontalAlignment, HorizontalAlign, ColumnAlignment, CenterAlignment, Alignment {
    public final float a;

    public zr(float bias) {
        this.a = bias;
    }

    /** align(size, space, layoutDirection) */
    public final int a(int size, int space, xw1 layoutDirection) {
        return offset(size, space, xw1.isRtl(layoutDirection));
    }

    private int offset(int size, int space, boolean rtl) {
        return Math.round((space - size) / 2.0F * (1.0F + (rtl ? -a : a)));
    }

    public int align(int size, int space, xw1 layoutDirection) {
        return offset(size, space, xw1.isRtl(layoutDirection));
    }

    @Override
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return offset(size, space, xw1.isRtl(layoutDirection));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zr && Float.compare(a, ((zr) o).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ')';
    }
}
