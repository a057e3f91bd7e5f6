// androidx.compose.ui.node.NodeChain (layoutNode.nodes) under the decompiled code's name ModifierChain: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ModifierChain {
    public NodeLink head;
    public Coordinator outer;
    public ModifierNode tail;
}
