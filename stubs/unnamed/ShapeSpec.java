// androidx.compose.ui.graphics.Shape under the decompiled code's name. Its other names (Shape,
// RoundedShape, ij3, ...) are interfaces ShapeSpec extends; of() gives a real Shape all of them.
package unnamed;

public interface ShapeSpec extends Shape, ShapeValue, RoundedShape, ij3, ShapeSchedule, RoundedCornerShape, ss3, CornerShape {
    static ShapeSpec of(Object realShape) {
        return UiAlias.of(realShape, ShapeSpec.class);
    }

    /** RoundedCornerShape(radius.dp) */
    static ShapeSpec rounded(float radius) {
        return of(UiCalls.rounded(radius));
    }

    static ShapeSpec circle() {
        return of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    }

    static ShapeSpec rectangle() {
        return of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
