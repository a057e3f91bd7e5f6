// androidx.compose.ui.geometry.Rect (left, top, right, bottom) under the decompiled code's name RectBounds: Bounds.
package unnamed;

public class RectBounds extends Bounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public RectBounds() {
    }
}
