// androidx.compose.ui.Modifier.Node under the decompiled code's name NodeLink (kindSet, child).
package unnamed;

public class NodeLink extends ModifierNode {
    public NodeLink nodeRef = this;
    public int aggregateKindSet;
}
