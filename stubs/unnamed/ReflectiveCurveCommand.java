// androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the decompiled code's name ReflectiveCurveCommand.
package unnamed;

public final class ReflectiveCurveCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveCommand(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.isCurve = true;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
