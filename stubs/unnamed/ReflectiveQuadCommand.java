// androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under the decompiled code's name ReflectiveQuadCommand.
package unnamed;

public final class ReflectiveQuadCommand extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadCommand(float x, float y) {
        this.x = x;
        this.y = y;
        this.isQuad = true;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo(x, y);
    }
}
