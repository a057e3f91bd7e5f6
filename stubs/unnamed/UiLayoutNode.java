// androidx.compose.ui.node.LayoutNode under the decompiled code's name UiLayoutNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class UiLayoutNode {
    public ModifierChain nodes;

    public SemanticsConfig getSemanticsConfig() {
        return null;
    }
}
