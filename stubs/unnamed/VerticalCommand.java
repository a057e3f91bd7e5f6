// androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the decompiled code's name VerticalCommand.
package unnamed;

/**
 * Compares by identity, unlike Compose's data-class VerticalTo.
 */
public final class VerticalCommand extends PathCommand {
    public final float y;

    public VerticalCommand(float y) {
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y);
    }
}
