package unnamed;

import androidx.compose.foundation.CanvasKt;

/**
 * Draws with onDraw into a canvas the size of modifier (Compose's Canvas).
 */
public final class TutorialState {
    private TutorialState() {
    }

    public static final void renderWithModifier(gp2 modifier, of1 onDraw, o70 composer, int changed) {
        CanvasKt.Canvas(gp2.unwrap(modifier), onDraw, composer, changed & 0xe);
    }
}
