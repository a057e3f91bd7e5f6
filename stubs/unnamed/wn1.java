// androidx.compose.ui.graphics.vector.ImageVector under the decompiled code's name. ImageVector is a
// final class, so wn1 holds the real one (v); its other names (VectorIcon, RippleNode2) are
// interfaces wn1 implements, and real() gives the ImageVector behind any of them.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class wn1 implements VectorIcon, RippleNode2, IconVector {
    public final ImageVector v;

    public wn1(ImageVector v) {
        this.v = v;
    }

    public static wn1 of(ImageVector v) {
        return v == null ? null : new wn1(v);
    }

    public static ImageVector real(Object icon) {
        if (icon instanceof VectorIcon) {
            return ((VectorIcon) icon).vector();
        }
        if (icon instanceof IconVector) {
            return ((IconVector) icon).vector();
        }
        if (icon instanceof RippleNode2) {
            return ((RippleNode2) icon).vector();
        }
        return (ImageVector) icon;
    }

    @Override
    public ImageVector vector() {
        return v;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wn1 && ((wn1) o).v.equals(v);
    }

    @Override
    public int hashCode() {
        return v.hashCode();
    }

    @Override
    public String toString() {
        return v.toString();
    }
}
