// androidx.compose.ui.geometry.Rect (left, top, right, bottom) under the decompiled code's name BoundsRect.
package unnamed;

public class BoundsRect {
    public static final BoundsRect Empty = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

    public float left;
    public float top;
    public float right;
    public float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect() {
    }

    /** Rect.topLeft: Offset(left, top) packed as float bits, x high and y low */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }
}
