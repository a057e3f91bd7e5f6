// androidx.compose.ui.Modifier under the decompiled code's name ContentModifier (gp2 is all of its names).
package unnamed;

public interface ContentModifier extends Modifier {
    @Override
    default ContentModifier then(androidx.compose.ui.Modifier other) {
        return gp2.of(gp2.join(this, other));
    }
}
