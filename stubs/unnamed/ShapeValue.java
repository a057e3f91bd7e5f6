// androidx.compose.ui.graphics.Shape (RectangleShape) under the decompiled code's name ShapeValue: ShapeSpec is all of its names (a real Shape given them by UiAlias).
package unnamed;

public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
}
