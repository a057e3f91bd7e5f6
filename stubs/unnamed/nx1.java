// androidx.compose.ui.node.LayoutNode under the decompiled code's name nx1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class nx1 {
    public ou2 O;
    public nx1 lookaheadRoot;
    public int k;

    public nx1 u() {
        return null;
    }
}
