package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Draws a small control's content and, while it is shown (visible), a translucent round backdrop
 * behind it that marks it as tappable.
 */
public final class BackdropDrawer implements of1 {
    public final Action onClick;
    public final boolean visible;

    public BackdropDrawer(Action onClick, boolean visible) {
        this.onClick = onClick;
        this.visible = visible;
    }

    @Override
    public final Object b(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        if (this.visible) {
            long size = UiDraw.size(scope);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            UiDraw.circle(scope, ArrowForwardCache.color(0x40000000L), Math.min(width, height) / 2.0F, UiDraw.center(scope), 1.0F, null, 0);
        }
        scope.drawContent();
        return jk4.a;
    }
}
