// androidx.compose.ui.Modifier.Node under the decompiled code's name BaseLayout (see ElementNode);
// attachNode / detachNode are DelegatingNode's delegate / undelegate.
package unnamed;

public class BaseLayout extends ElementNode {
    public final void attachNode(Object node) {
        delegate((androidx.compose.ui.node.DelegatableNode) node);
    }

    public final void detachNode(Object node) {
        undelegate((androidx.compose.ui.node.DelegatableNode) node);
    }
}
