// androidx.compose.ui.graphics.vector.PathNode.QuadTo under the decompiled code's name QuadCommand.
package unnamed;

public final class QuadCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadCommand(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.isQuad = true;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.QuadTo(x1, y1, x2, y2);
    }
}
