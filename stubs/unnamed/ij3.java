// androidx.compose.foundation.shape.RoundedCornerShape under the decompiled code's name ij3: ShapeSpec is all of its names (a real Shape given them by UiAlias).
package unnamed;

public interface ij3 extends androidx.compose.ui.graphics.Shape {
}
