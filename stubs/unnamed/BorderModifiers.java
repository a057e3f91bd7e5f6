// androidx.compose.foundation.BorderKt (Modifier.border) under the decompiled code's name BorderModifiers;
// shape is RectangleShape.
package unnamed;

public final class BorderModifiers {
    public static final ShapeSpec shape = Decorations.rectangleShape;

    public static gp2 border(Object modifier, float width, long color, Object shape) {
        return Decorations.border(modifier, width, color, shape);
    }
}
