// A corner-based shape (material3's ShapeKeyTokens values are such shapes) under the decompiled
// code's name; CornerFull is the fully rounded one (CircleShape).
package unnamed;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
   CornerShape CornerFull = UiAlias.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), CornerShape.class);
}
