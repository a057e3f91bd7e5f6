// androidx.compose.ui.unit.IntRect under the decompiled code's name fs1: a, b, c, e are left, top, right, bottom.
package unnamed;

public final class fs1 {
    public final int a;
    public final int b;
    public final int c;
    public final int e;

    public fs1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.e = bottom;
    }

    /** width */
    public int d() {
        return this.c - this.a;
    }
}
