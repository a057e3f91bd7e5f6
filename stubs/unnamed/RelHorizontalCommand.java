// androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the decompiled code's name RelHorizontalCommand.
package unnamed;

public final class RelHorizontalCommand extends PathCommand {
    public final float dx;

    public RelHorizontalCommand(float dx) {
        this.dx = dx;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }
}
