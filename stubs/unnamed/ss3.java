// androidx.compose.ui.graphics.Shape under the decompiled code's name ss3 (ShapeSpec is all of its names).
package unnamed;

public interface ss3 extends androidx.compose.ui.graphics.Shape {
}
