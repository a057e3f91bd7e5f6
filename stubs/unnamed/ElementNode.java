// androidx.compose.ui.Modifier.Node under the decompiled code's name ElementNode: the top of the one
// chain the node names make (ElementNode, BaseLayout, LayoutNodeBase, fp2, ModifierNode, NodeLink,
// UiNode), so every node of the decompiled code is each of them; a real DelegatingNode.
package unnamed;

public class ElementNode extends androidx.compose.ui.node.DelegatingNode implements Density2 {
}
