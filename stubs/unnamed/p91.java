// A Modifier (foundation FillElement: fillMaxWidth / fillMaxSize) under the decompiled code's name p91; gp2 is all of its names.
package unnamed;

public interface p91 extends Modifier {
    @Override
    default p91 then(androidx.compose.ui.Modifier other) {
        return gp2.of(gp2.join(this, other));
    }
}
