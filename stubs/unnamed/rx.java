// androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the decompiled code's name rx (one of the
// LayerScope chain); c() is its drawContext.
package unnamed;

public class rx extends DrawScope3 {
    /** the draw parameters (density, layout direction, canvas, size) the first commit's copy swaps */
    public qx j = new qx();

    public rx(Object real) {
        super(real);
    }

    /** a new CanvasDrawScope */
    public rx() {
        this(new androidx.compose.ui.graphics.drawscope.CanvasDrawScope());
    }

    public Object c() {
        return getDrawContext();
    }
}
