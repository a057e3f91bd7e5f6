// androidx.compose.ui.node.LayoutNode (lookaheadRoot, layoutDelegate) under the decompiled code's name LayoutNodeRef: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LayoutNodeRef {
    /** LayoutNodeLayoutDelegate: detachedFromParentLookaheadPass */
    public static final class Delegate {
        public boolean detached;
    }

    public final Delegate layoutDelegate = new Delegate();
    public LayoutNodeRef lookaheadRoot;
    public LayoutNodeRef parentNode;

    public LayoutNodeRef parent() {
        return parentNode;
    }
}
