// A layout node (androidx.compose.ui.node.ComposeUiNode) under the decompiled code's name UiNode;
// b is ComposeUiNode.Companion.
package unnamed;

public class UiNode extends NodeLink {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
