// androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under the decompiled code's name RelQuadCommand.
package unnamed;

public final class RelQuadCommand extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelQuadCommand(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.isQuad = true;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2);
    }
}
