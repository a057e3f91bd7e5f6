// androidx.compose.ui.node.ComposeUiNode.Companion under the decompiled code's name NodeFactoryHolder (what the
// first commit's inlined Layout bodies touch before emitting a node).
package unnamed;

public final class NodeFactoryHolder {
   public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
   public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
