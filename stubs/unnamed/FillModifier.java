// A Modifier (foundation FillElement: fillMaxWidth / fillMaxSize) under the decompiled code's name FillModifier; gp2 is all of its names.
package unnamed;

public interface FillModifier extends Modifier {
    @Override
    default FillModifier then(androidx.compose.ui.Modifier other) {
        return gp2.of(gp2.join(this, other));
    }
}
