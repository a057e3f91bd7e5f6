// androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the decompiled code's name;
// real() gives the real one (the real classes are sealed, so Java can't extend them).
package unnamed;

public abstract class DrawStyle {
    public androidx.compose.ui.graphics.drawscope.DrawStyle real() {
        return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    }
}
