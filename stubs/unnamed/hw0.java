// androidx.compose.ui.graphics.vector.PathBuilder under the decompiled code's name hw0; the nodes it builds are the real PathNodes.
package unnamed;

public final class hw0 {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** the path's nodes */
    public final java.util.List j;

    /** PathBuilder() (defaults is the constructor's default mask) */
    public hw0(int defaults) {
        // The defaults mask is ignored, because the library PathBuilder takes no constructor
        // argument; j is read once from real.getNodes(), and every builder call below adds its
        // node through real.
        this.j = real.getNodes();
    }

    public hw0() {
        this(0);
    }

    /** close */
    public hw0 h() {
        real.close();
        return this;
    }

    /** moveTo */
    public hw0 r(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo */
    public hw0 p(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public hw0 q(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo */
    public hw0 n(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public hw0 o(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo */
    public hw0 v(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public hw0 w(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo */
    public hw0 i(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public hw0 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo */
    public hw0 s(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public hw0 t(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
