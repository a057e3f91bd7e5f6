// androidx.compose.ui.node.LayoutNode under the decompiled code's name LayoutTreeNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class LayoutTreeNode extends UiNode {
    public boolean deactivated;
    public ModifierChain nodes;

    public void handleError(Throwable a0) {
        // nothing
    }

    public LayoutTreeNode parent() {
        return null;
    }

    public void requestRelayout(boolean a0) {
        // nothing
    }

    public void requestRemeasure(boolean a0) {
        // nothing
    }
}
