// androidx.compose.ui.graphics.drawscope.ContentDrawScope (the node draw scope) under the decompiled
// code's name LayoutScope (one of the LayerScope chain): drawContent draws what the modifier wraps.
// canvasScope, drawCache, j and layoutNode are the fields the first commit's copies of Compose's
// drawing code read.
package unnamed;

public class LayoutScope extends LayerScope {
    public CanvasDrawScope canvasScope;
    public DrawCache drawCache;
    public DrawCache j;
    public Object layoutNode;

    public LayoutScope(Object real) {
        super(real);
    }

    public void drawContent() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real).drawContent();
    }

    /** start of a cached draw (nothing to prepare here) */
    public void prepare() {
    }

    /** end of a cached draw */
    public void finish() {
    }
}
