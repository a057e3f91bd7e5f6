// androidx.compose.foundation.layout.RowScope (RowScopeInstance) under the decompiled code's name: a
// real RowScope, and all the names the decompiled code gives a Row's scope (sj3, RowScopeImpl, ...).
// UiScopes.of turns the scope a real Row hands a content lambda into it.
package unnamed;


import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class ActionScope implements androidx.compose.foundation.layout.RowScope, sj3, RowScopeImpl, RowScopeInstance, RowWeights, AppHeader {
    public static final ActionScope INSTANCE = new ActionScope();

    /** Modifier.weight(weight) (fill = true) */
    @Override
    public gp2 weight(float weight) {
        // RowScope has no one-argument weight; this one starts from an empty Modifier with fill
        // true, so the result holds only the weight and nothing chained before it.
        return gp2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }

    /** weight (sj3's name) */
    @Override
    public gp2 a(float weight) {
        return weight(weight);
    }

    public static gp2 weight(ActionScope scope, float weight) {
        return scope.weight(weight);
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return gp2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(gp2.unwrap(m), weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Vertical alignment) {
        return gp2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(gp2.unwrap(m), alignment));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, HorizontalAlignmentLine line) {
        return gp2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(gp2.unwrap(m), line));
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier m) {
        return gp2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignByBaseline(gp2.unwrap(m)));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, Function1<? super Measured, Integer> alignmentLineBlock) {
        return gp2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(gp2.unwrap(m), alignmentLineBlock));
    }
}
