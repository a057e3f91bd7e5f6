// androidx.compose.ui.Modifier under the decompiled code's name UiModifier (gp2 is all of its names).
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return gp2.of(gp2.join(this, other));
    }
}
