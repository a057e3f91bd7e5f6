// androidx.compose.ui.graphics.vector.PathNode.MoveTo under the decompiled code's name MoveTo.
package unnamed;

/**
 * Equality is by identity, unlike the library's data class MoveTo.
 */
public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
