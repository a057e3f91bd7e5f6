// androidx.compose.ui.graphics.RectangleShape under the decompiled code's name Borders; each hands on to the real one.
package unnamed;

public final class Borders {
    public static final ShapeSpec rectangleShape = ShapeSpec.rectangle();

    public static gp2 border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return UiCalls.border(m, width, color, shape);
    }
}
