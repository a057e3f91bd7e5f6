// androidx.compose.ui.graphics.painter.Painter under the decompiled code's name: real is the real
// painter; d() its intrinsic size (Size, two floats).
package unnamed;

public class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    private static final java.lang.invoke.MethodHandle SIZE = LayerScope.virtual(androidx.compose.ui.graphics.painter.Painter.class, "getIntrinsicSize-NH-jbRc", long.class);

    public long d() {
        return (long) UiCalls.call(SIZE, real);
    }

    public static androidx.compose.ui.graphics.painter.Painter real(Object painter) {
        return painter instanceof Painter ? ((Painter) painter).real : (androidx.compose.ui.graphics.painter.Painter) painter;
    }
}
