// R8 merged class under the decompiled code's name CloseUtilsKt: kotlin.io.CloseableKt.closeFinally
// (t is the same), with Compose modifiers (paint, background, clip, border), shapes, Material 3's
// VerticalDivider and androidx.core's drawable loading merged into the class.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CloseUtilsKt {
    public static final Object RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** The pill shape of the letter strip. */
    public static final Object stripShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);

    public static void closeFinally(Object closeable, Throwable cause) {
        Closeables2.closeFinally(closeable, cause);
    }

    public static void t(Object closeable, Throwable cause) {
        Closeables2.closeFinally(closeable, cause);
    }

    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** Modifier.paint(painter, alignment, contentScale, alpha, colorFilter) */
    public static gp2 S(Object modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        return paint(modifier, painter, alignment, contentScale, alpha, colorFilter, mask);
    }

    /**
     * The mask argument is ignored and sizeToIntrinsics is always true, while Compose's
     * Modifier.paint takes sizeToIntrinsics as a parameter.
     */
    public static gp2 paint(Object modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        Object a = UiSupport.real(alignment);
        Object s = UiSupport.real(contentScale);
        return gp2.of(androidx.compose.ui.draw.PainterModifierKt.paint(UiSupport.modifier(modifier),
                (androidx.compose.ui.graphics.painter.Painter) UiSupport.real(painter), true,
                a instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) a : androidx.compose.ui.Alignment.Companion.getCenter(),
                s instanceof androidx.compose.ui.layout.ContentScale ? (androidx.compose.ui.layout.ContentScale) s : androidx.compose.ui.layout.ContentScale.Companion.getInside(),
                alpha, (androidx.compose.ui.graphics.ColorFilter) UiSupport.real(colorFilter)));
    }

    public static gp2 background(Object modifier, long color, Object shape) {
        return Closeables2.background(modifier, color, shape);
    }

    public static gp2 border(Object modifier, float width, long color, Object shape) {
        return Closeables2.border(modifier, width, color, shape);
    }

    public static gp2 clip(Object modifier, Object shape) {
        return gp2.of(androidx.compose.ui.draw.ClipKt.clip(UiSupport.modifier(modifier), (androidx.compose.ui.graphics.Shape) UiSupport.real(shape)));
    }

    /** Material 3 VerticalDivider(modifier, thickness, color); a thickness of 0 is the default (1 dp) */
    public static void verticalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        // The caller's changed flags are dropped, and 0 is passed in their place.
        ktbridge.UiBridge.verticalDivider((Modifier) modifier, thickness, color, composer, 0);
    }
}
