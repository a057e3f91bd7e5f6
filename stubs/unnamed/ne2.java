// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name ne2 (UiPolicy is all of
// its names): measure and the intrinsics a (minIntrinsicWidth), c (minIntrinsicHeight), h
// (maxIntrinsicWidth), j (maxIntrinsicHeight), as the first commit's policy classes implement them.
package unnamed;

import java.util.List;

public interface ne2 {
    Object measure(DrawScope2 scope, List measurables, long constraints);

    int a(vs1 scope, List measurables, int height);

    int c(vs1 scope, List measurables, int width);

    int h(vs1 scope, List measurables, int height);

    int j(vs1 scope, List measurables, int width);

    /** measure with a subcompose scope, as the first commit's copies call it */
    default Object f(Object scope, Object measurables, long constraints) {
        throw new UnsupportedOperationException("measured by the real policy");
    }
}
