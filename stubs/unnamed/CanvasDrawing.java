// androidx.compose.foundation.CanvasKt.Canvas under the decompiled code's name: onDraw gets the draw
// scope under the decompiled code's names (UiDrawScope).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawing {
    public static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw, Composer composer, int changed) {
        Function1 f = (Function1) onDraw;
        androidx.compose.foundation.CanvasKt.Canvas(gp2.unwrap(modifier), scope -> {
            f.invoke(UiDrawScope.of(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 14);
    }

    public static void draw(androidx.compose.ui.Modifier modifier, Object onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }
}
