// androidx.compose.ui.ZIndexNode under the decompiled code's name: hands zIndex to the real node,
// which places the content at that z-index.
package unnamed;

public final class ZIndexNode extends ModifierNode {
    public float zIndex;
    private final androidx.compose.ui.ZIndexNode real = new androidx.compose.ui.ZIndexNode(0.0F);

    public ZIndexNode() {
        delegateUnprotected$ui_release(real);
    }

    @Override
    public void sync() {
        real.setZIndex(zIndex);
    }
}
