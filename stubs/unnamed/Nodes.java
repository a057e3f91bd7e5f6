// androidx.compose.ui.node.ComposeUiNode.Companion under the decompiled code's name Nodes.
package unnamed;

public final class Nodes {
    public static final UiNodeFn DEFAULT = UiNodeFn.CONSTRUCTOR;
}
