// androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under the decompiled code's
// name: a real ColumnScope, and all the names the decompiled code gives a Column's scope (g40,
// ColumnScope).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class ColumnScopeSpec implements androidx.compose.foundation.layout.ColumnScope, g40, ColumnScope {
    public static final ColumnScopeSpec INSTANCE = new ColumnScopeSpec();

    /** Modifier.weight(weight, fill) */
    public gp2 weight(float weight, boolean fill) {
        return gp2.of(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }

    @Override
    public gp2 a(float weight, boolean fill) {
        return weight(weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return gp2.of(ColumnScopeInstance.INSTANCE.weight(gp2.unwrap(m), weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal alignment) {
        return gp2.of(ColumnScopeInstance.INSTANCE.align(gp2.unwrap(m), alignment));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, VerticalAlignmentLine line) {
        return gp2.of(ColumnScopeInstance.INSTANCE.alignBy(gp2.unwrap(m), line));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, Function1<? super Measured, Integer> alignmentLineBlock) {
        return gp2.of(ColumnScopeInstance.INSTANCE.alignBy(gp2.unwrap(m), alignmentLineBlock));
    }
}
