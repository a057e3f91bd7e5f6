// androidx.compose.ui.layout.Measurable under the decompiled code's name: real is the real one.
package unnamed;

public class Measurable {
    private static final java.lang.invoke.MethodHandle MEASURE = LayerScope.virtual(androidx.compose.ui.layout.Measurable.class, "measure-BRTryo0",
            androidx.compose.ui.layout.Placeable.class, long.class);

    public final androidx.compose.ui.layout.Measurable real;

    public Measurable(androidx.compose.ui.layout.Measurable real) {
        this.real = real;
    }

    public Placeable measure(long constraints) {
        // Unlike the library, which returns the Placeable itself, this wraps each real result in a
        // new Placeable.
        return new Placeable((androidx.compose.ui.layout.Placeable) UiCalls.call(MEASURE, real, constraints));
    }

    public Object getParentData() {
        return real.getParentData();
    }

    public int minIntrinsicWidth(int height) {
        return real.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return real.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return real.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return real.maxIntrinsicHeight(width);
    }
}
