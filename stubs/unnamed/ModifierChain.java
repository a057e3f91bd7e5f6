// A modifier chain under the decompiled code's name ModifierChain: a real Modifier (a gp2); tail is the
// last node of a layout node's chain (androidx.compose.ui.node.NodeChain), as the first commit's
// copies of node code read it.
package unnamed;

public class ModifierChain extends gp2.Wrap {
    public ModifierNode tail;
    public SampleSource outer;

    public ModifierChain(androidx.compose.ui.Modifier real) {
        super(gp2.unwrap(real));
    }

    public ModifierChain() {
        this(androidx.compose.ui.Modifier.Companion);
    }

    /** the first node of the chain */
    public ModifierNode head;
}
