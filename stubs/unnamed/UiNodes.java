// androidx.compose.ui.node.ComposeUiNode.Companion under the decompiled code's name UiNodes (what the
// first commit's inlined Layout bodies touch before emitting a node).
package unnamed;

public final class UiNodes {
   public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
   public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
