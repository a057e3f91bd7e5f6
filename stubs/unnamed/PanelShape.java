// androidx.compose.ui.graphics.Shape (a panel's) under the decompiled code's name PanelShape: a ShapeSpec (so it goes wherever a shape name is wanted).
package unnamed;

public interface PanelShape extends ShapeSpec {
}
