// androidx.compose.foundation.layout.BoxScope (BoxScopeInstance) under the decompiled code's name,
// and Modifier.offset { }.
package unnamed;

public final class PipelineStep {
    public static final PipelineStep INSTANCE = new PipelineStep();
    public static final PipelineStep a = INSTANCE;

    /** Modifier.align(alignment) inside a Box */
    public gp2 apply(androidx.compose.ui.Modifier m, Object alignment) {
        return gp2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(gp2.unwrap(m), Align.real(alignment)));
    }

    /** Modifier.offset(offset): offset gives the IntOffset from the Density */
    public static gp2 offset(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 offset) {
        return gp2.of(androidx.compose.foundation.layout.OffsetKt.offset(gp2.unwrap(m), offset));
    }
}
