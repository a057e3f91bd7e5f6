// androidx.compose.ui.draw modifiers (background, clip, drawBehind, graphicsLayer) under the decompiled
// code's name; the draw and layer blocks get their scope under the decompiled code's names (UiDrawScope).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static gp2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return UiCalls.background(m, color, shape);
    }

    public static gp2 clip(androidx.compose.ui.Modifier m, Object shape) {
        return gp2.of(androidx.compose.ui.draw.ClipKt.clip(gp2.unwrap(m), UiCalls.shape(shape)));
    }

    /** Modifier.drawBehind(block) */
    public static gp2 drawBehind(androidx.compose.ui.Modifier m, Object block) {
        Function1 f = (Function1) block;
        return gp2.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(gp2.unwrap(m), scope -> {
            f.invoke(UiDrawScope.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Modifier.graphicsLayer(block) */
    public static gp2 graphicsLayer(androidx.compose.ui.Modifier m, Object block) {
        Function1 f = (Function1) block;
        return gp2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(gp2.unwrap(m), scope -> {
            f.invoke(UiDrawScope.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
