// androidx.compose.ui.Modifier under the decompiled code's name Modifier (gp2 is all of its names).
package unnamed;

public interface Modifier extends UiModifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return gp2.of(gp2.join(this, other));
    }

    /** then */
    default Modifier c(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
