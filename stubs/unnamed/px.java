// androidx.compose.ui.graphics.Canvas under the decompiled code's name px; real is the real canvas.
package unnamed;

public class px {
    public final androidx.compose.ui.graphics.Canvas real;

    public px(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    public static androidx.compose.ui.graphics.Canvas real(Object canvas) {
        return canvas instanceof px ? ((px) canvas).real : (androidx.compose.ui.graphics.Canvas) canvas;
    }
}
