// androidx.compose.ui.node.LayoutNode under the decompiled code's name nx1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class nx1 {
    public Object O;
    public Object k;

    public Object u() {
        return null;
    }
}
