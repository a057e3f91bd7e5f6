// androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope) under the decompiled
// code's name px1 (one of the LayerScope chain): a() is drawContent.
package unnamed;

public class px1 extends RenderScope {
    /** the CanvasDrawScope the node draws into */
    public qr0 j;

    public px1(Object real) {
        super(real);
    }

    public void a() {
        drawContent();
    }
}
