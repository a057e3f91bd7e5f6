// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name MeasurePolicy (UiPolicy is
// all of its names): measure and minIntrinsicHeight, as the first commit's policy classes implement them.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    Object measure(DrawScope2 scope, List measurables, long constraints);

    default int minIntrinsicHeight(LayoutDirectionHolder scope, List measurables, int width) {
        throw new UnsupportedOperationException("minIntrinsicHeight");
    }
}
