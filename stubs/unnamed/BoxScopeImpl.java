// androidx.compose.foundation.layout.ColumnScope.align (Modifier.align with a horizontal alignment) under the decompiled code's name BoxScopeImpl.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public gp2 align(androidx.compose.ui.Modifier m, Object alignment) {
        return gp2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(gp2.unwrap(m), Align.horizontal(alignment)));
    }

    /** Modifier.matchParentSize() inside a Box */
    public gp2 matchParentSize() {
        return gp2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
