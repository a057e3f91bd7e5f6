// androidx.compose.ui.BiasAlignment.Vertical under the decompiled code's name: a is the bias (-1 top,
// 0 center, 1 bottom). It is a real Alignment.Vertical, and all of its other names.
package unnamed;

public final class as implements androidx.compose.ui.Alignment.Vertical, VerticalAlign, RowAlignment, Alignment {
    public final float a;

    public as(float bias) {
        this.a = bias;
    }

    /** align(size, space): the offset of content of size in space */
    public final int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + a));
    }

    @Override
    public int align(int size, int space) {
        return a(size, space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof as && Float.compare(a, ((as) o).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + a + ')';
    }
}
