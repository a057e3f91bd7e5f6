// androidx.compose.foundation.layout.BoxScope (Modifier.align in a Box) under the decompiled code's name BoxScopeImpl.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    /** Modifier.align(alignment) in a Box; a horizontal alignment stands at the middle of the height. */
    public gp2 align(androidx.compose.ui.Modifier m, Object alignment) {
        Object a = alignment instanceof bs ? ((bs) alignment).real() : UiAlias.unwrap(alignment);
        androidx.compose.ui.Alignment box = a instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) a
                : new androidx.compose.ui.BiasAlignment(a instanceof zr ? ((zr) a).a : ((androidx.compose.ui.BiasAlignment.Horizontal) a).getBias(), 0.0F);
        return gp2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(gp2.unwrap(m), box));
    }

    /** Modifier.matchParentSize() inside a Box */
    public gp2 matchParentSize() {
        return gp2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
