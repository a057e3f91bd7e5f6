// androidx.compose.ui.graphics.vector.PathNode.LineTo under the decompiled code's name RelativeCurvePath.
package unnamed;

public final class RelativeCurvePath extends PathCommand {
    public final float x;
    public final float y;

    public RelativeCurvePath(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
