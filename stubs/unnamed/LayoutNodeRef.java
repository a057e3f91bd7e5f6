// androidx.compose.ui.node.LayoutNode (lookaheadRoot, layoutDelegate) under the decompiled code's name LayoutNodeRef: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LayoutNodeRef {
    public boolean layoutDelegate;
    public boolean lookaheadRoot;

    public LayoutNodeRef parent() {
        return null;
    }
}
