// androidx.compose.ui.Alignment (2D, or one of its axes) under the decompiled code's name Alignment:
// bs, as and zr are all of it; Align converts to the real one.
package unnamed;

public interface Alignment {
    /** align(size, space, layoutDirection): IntOffset of content of IntSize size in IntSize space */
    default long align(long size, long space, Object layoutDirection) {
        if (this instanceof as) {
            long y = ((as) this).a((int) size, (int) space);
            return y & 0xFFFFFFFFL;
        }
        if (this instanceof zr) {
            long x = ((zr) this).a((int) (size >> 32), (int) (space >> 32), xw1.isRtl(layoutDirection) ? xw1.Rtl : xw1.Ltr);
            return x << 32;
        }
        return 0L;
    }
}
