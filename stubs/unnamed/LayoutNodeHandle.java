// LayoutNode / LayoutCoordinates (size, node) under the decompiled code's name LayoutNodeHandle: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LayoutNodeHandle {
    public LayoutTreeNode layoutNode;
    public ModifierNode node;
    public long size;
}
