// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the decompiled code's name RelVerticalCommand.
package unnamed;

public final class RelVerticalCommand extends PathCommand {
    public final float dy;

    public RelVerticalCommand(float dy) {
        this.dy = dy;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }
}
