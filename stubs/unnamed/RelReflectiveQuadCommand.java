// androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under the decompiled code's name RelReflectiveQuadCommand.
package unnamed;

public final class RelReflectiveQuadCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelReflectiveQuadCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
        this.isQuad = true;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo(dx, dy);
    }
}
