// androidx.compose.ui.Modifier under the decompiled code's name PaddingValues (misnamed: the callers hold modifiers in it; gp2 is all of its names).
package unnamed;

public interface PaddingValues extends Modifier {
    @Override
    default PaddingValues then(androidx.compose.ui.Modifier other) {
        return gp2.of(gp2.join(this, other));
    }
}
