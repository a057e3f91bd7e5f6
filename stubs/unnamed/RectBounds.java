// androidx.compose.ui.geometry.Rect (left, top, right, bottom) under the decompiled code's name RectBounds.
package unnamed;

public class RectBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectBounds() {
    }
}
