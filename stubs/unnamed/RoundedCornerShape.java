// androidx.compose.foundation.shape.RoundedCornerShape under the decompiled code's name RoundedCornerShape: ShapeSpec is all of its names (a real Shape given them by UiAlias).
package unnamed;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
