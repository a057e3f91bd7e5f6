// androidx.compose.ui.Modifier.Node under the decompiled code's name ModifierNode (an fp2), with the
// fields the first commit's copies of Compose node code read.
package unnamed;

public class ModifierNode extends fp2 {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
        super.onAttach();
    }

    @Override
    public void onDetach() {
        isAttached = false;
        super.onDetach();
    }
}
