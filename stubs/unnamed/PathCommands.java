// androidx.compose.ui.graphics.vector.PathBuilder under the decompiled code's name PathCommands; the nodes it builds are the real PathNodes.
package unnamed;

public class PathCommands {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final java.util.List nodes;

    /** PathBuilder() (defaults is the constructor's default mask) */
    public PathCommands(int defaults) {
        // The defaults argument is ignored; Compose's PathBuilder constructor takes no arguments.
        this.nodes = real.getNodes();
    }

    public PathCommands() {
        this(0);
    }

    /** close */
    public PathCommands close() {
        real.close();
        return this;
    }

    /** moveTo */
    public PathCommands moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** moveToRelative */
    public PathCommands moveToRelative(float dx, float dy) {
        real.moveToRelative(dx, dy);
        return this;
    }

    /** lineTo */
    public PathCommands lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public PathCommands lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo */
    public PathCommands horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public PathCommands horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo */
    public PathCommands verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public PathCommands verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo */
    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo */
    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** quadTo */
    public PathCommands quadTo(float x1, float y1, float x2, float y2) {
        real.quadTo(x1, y1, x2, y2);
        return this;
    }

    /** quadToRelative */
    public PathCommands quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /**
     * An extra name, not in Compose's PathBuilder, that hands on to horizontalLineToRelative.
     */
    public PathCommands horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    /**
     * An extra name, not in Compose's PathBuilder, that hands on to verticalLineToRelative.
     */
    public PathCommands verticalLineRelative(float dy) {
        return verticalLineToRelative(dy);
    }
}
