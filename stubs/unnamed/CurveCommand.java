// androidx.compose.ui.graphics.vector.PathNode.CurveTo under the decompiled code's name CurveCommand.
package unnamed;

/**
 * Keeps CurveTo's six coordinates; toReal builds the real PathNode.CurveTo from them.
 */
public final class CurveCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
        this.isCurve = true;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
