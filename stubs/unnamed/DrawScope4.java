// androidx.compose.foundation.layout.BoxWithConstraintsScope under the decompiled code's name DrawScope4:
// real is the real scope; getMaxWidth its maxWidth in dp.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class DrawScope4 {
    private static final java.lang.invoke.MethodHandle MAX_WIDTH = LayerScope.virtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class);
    public final BoxWithConstraintsScope real;

    public DrawScope4(BoxWithConstraintsScope real) {
        this.real = real;
    }

    public float getMaxWidth() {
        return (float) UiCalls.call(MAX_WIDTH, real);
    }
}
