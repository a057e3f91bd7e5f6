// androidx.compose.foundation.layout.BoxScope.align under the decompiled code's name Step (StepBox).
package unnamed;

public final class Step {
    public static final Step INSTANCE = new Step();

    public ModifierChain modify(androidx.compose.ui.Modifier m, Object alignment) {
        return new ModifierChain(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(gp2.unwrap(m), Align.real(alignment)));
    }
}
