// androidx.compose.ui.node.ComposeUiNode.Companion under the decompiled code's name NodeFactories (what the
// first commit's inlined Layout bodies touch before emitting a node).
package unnamed;

public final class NodeFactories {
   public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
