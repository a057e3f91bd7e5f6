// androidx.compose.foundation.shape.RoundedCornerShape under the decompiled code's name ShapeSchedule: ShapeSpec is all of its names (a real Shape given them by UiAlias).
package unnamed;

public interface ShapeSchedule extends androidx.compose.ui.graphics.Shape {
}
