// androidx.compose.foundation.layout.BoxMeasurePolicy (a Box's measure policy for one alignment) under
// the decompiled code's name: real() gives the real policy (the node setter hands that on).
package unnamed;

import java.util.List;

public abstract class OverrideState implements ne2, MeasurePolicy, UiReal {
    @Override
    public Object measure(DrawScope2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by the real policy");
    }

    @Override
    public int a(vs1 scope, List measurables, int height) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int c(vs1 scope, List measurables, int width) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int h(vs1 scope, List measurables, int height) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int j(vs1 scope, List measurables, int width) {
        throw new UnsupportedOperationException();
    }
}
