// androidx.compose.foundation.layout.BoxScope (BoxScopeInstance: Modifier.align) under the decompiled code's name BoxAligner.
package unnamed;

public class BoxAligner {
    public static final BoxAligner instance = new BoxAligner();

    /** Modifier.align(alignment) inside a Box */
    public gp2 align(androidx.compose.ui.Modifier m, Object alignment) {
        return gp2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(gp2.unwrap(m), Align.real(alignment)));
    }
}
