// androidx.compose.foundation.shape.RoundedCornerShape under the decompiled code's name RoundedShape: ShapeSpec is all of its names (a real Shape given them by UiAlias).
package unnamed;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
