// androidx.compose.ui.node.ComposeUiNode under the decompiled code's name (b: its Companion).
package unnamed;

public final class f70 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
