// androidx.compose.ui.graphics.Shape (a panel's) under the decompiled code's name PanelShape (ShapeSpec is all of its names).
package unnamed;

public interface PanelShape extends androidx.compose.ui.graphics.Shape {
}
