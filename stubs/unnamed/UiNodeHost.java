// androidx.compose.ui.node.ComposeUiNode.Companion under the decompiled code's name UiNodeHost (what the
// first commit's inlined Layout bodies touch before emitting a node).
package unnamed;

public final class UiNodeHost {
   public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
