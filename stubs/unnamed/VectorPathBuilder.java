// androidx.compose.ui.graphics.vector.PathBuilder under the decompiled code's name VectorPathBuilder; the nodes it builds are the real PathNodes.
package unnamed;

public final class VectorPathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final java.util.List nodes;

    /** PathBuilder() (defaults is the constructor's default mask) */
    public VectorPathBuilder(int defaults) {
        this.nodes = real.getNodes();
    }

    public VectorPathBuilder() {
        this(0);
    }

    /** close */
    public VectorPathBuilder close() {
        real.close();
        return this;
    }

    /** moveTo */
    public VectorPathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** moveToRelative */
    public VectorPathBuilder moveToRelative(float dx, float dy) {
        real.moveToRelative(dx, dy);
        return this;
    }

    /** lineTo */
    public VectorPathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public VectorPathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo */
    public VectorPathBuilder horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public VectorPathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo */
    public VectorPathBuilder verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public VectorPathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo */
    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo */
    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** quadTo */
    public VectorPathBuilder quadTo(float x1, float y1, float x2, float y2) {
        real.quadTo(x1, y1, x2, y2);
        return this;
    }

    /** quadToRelative */
    public VectorPathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
