// androidx.compose.ui.node.LayoutNode under the decompiled code's name LayoutNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LayoutNode {
    public Object P;

    public Object v() {
        return null;
    }
}
