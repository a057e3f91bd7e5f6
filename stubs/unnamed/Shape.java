// androidx.compose.ui.graphics.Shape under the decompiled code's name Shape: ShapeSpec is all of its names (a real Shape given them by UiAlias).
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
