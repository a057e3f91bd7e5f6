// androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the decompiled code's name: a real one
// (real); draw(bitmap, colorFilter) draws an image bitmap at the origin.
package unnamed;

public class CanvasDrawScope {
    public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope real = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
    public DrawContext drawContext;

    public void draw(BitmapHolder bitmap, Object colorFilter) {
        UiDraw.image(real, bitmap, colorFilter);
    }
}
