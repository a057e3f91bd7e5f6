// androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the decompiled code's name HorizontalCommand.
package unnamed;

public final class HorizontalCommand extends PathCommand {
    public final float x;

    public HorizontalCommand(float x) {
        this.x = x;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }
}
