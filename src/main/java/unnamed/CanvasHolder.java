/*
 * Unwraps a px, which must be a p7, to its Android Canvas, and keeps one shared spare Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas placeholderCanvas = new Canvas();

    public static final Canvas getCanvas(px canvas) {
        canvas.getClass();
        return ((p7) canvas).a;
    }
}
