// A real androidx.compose.ui.layout.MeasurePolicy under all the names the decompiled code gives
// measure policies (f40, rj3, ne2, RowPolicy, ...): of() wraps one (UiAlias), and row/column/box
// make the real Row, Column and Box policies.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public interface UiPolicy extends androidx.compose.ui.layout.MeasurePolicy, f40, rj3, ne2, RowPolicy, ColumnPolicy, ColumnMeasurePolicy, LayoutPolicy, RowMeasurePolicy, ProvidedValue, BoxPolicy, BoxMeasurePolicy, NodeMeasurePolicy, BoxLayoutPolicy, MeasurePolicy, ResponsiveAnimator, RememberedPair {
    static UiPolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        return UiAlias.of(real, UiPolicy.class);
    }

    static UiPolicy row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return of(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(arrangement), Align.vertical(alignment), composer, changed));
    }

    static UiPolicy column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(arrangement), Align.horizontal(alignment), composer, changed));
    }

    static UiPolicy box(Object alignment, boolean propagateMinConstraints) {
        return of(BoxKt.maybeCachedBoxMeasurePolicy(Align.real(alignment), propagateMinConstraints));
    }
}
