// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the decompiled code's name RelLineCommand.
package unnamed;

public final class RelLineCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelLineCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }
}
