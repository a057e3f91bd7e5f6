// androidx.compose.ui.Modifier.Node under the decompiled code's name. It is a real node (a
// DelegatingNode, so a node of the app can hand its work to a real one); j, l, m, n, o and w are
// the fields the first commit's copies of Compose node code read (node, kindSet,
// aggregateChildKindSet, parent, child, isAttached); G0/H0 are onAttach/onDetach, and sync() runs
// when the node is attached and after its element updated it.
package unnamed;

public class fp2 extends LayoutNodeBase {
    public fp2 j = this;
    public int l;
    public int m;
    public fp2 n;
    public fp2 o;
    public boolean w;

    /** onAttach */
    public void G0() {
    }

    /** onDetach */
    public void H0() {
    }

    /** Hands the node's fields to the real nodes it delegates to. */
    public void sync() {
    }

    @Override
    public void onAttach() {
        w = true;
        sync();
        G0();
    }

    @Override
    public void onDetach() {
        w = false;
        H0();
    }
}
