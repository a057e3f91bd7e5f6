// androidx.compose.ui.graphics.colorspace.WhitePoint (x, y chromaticity) under the decompiled code's name.
package unnamed;

public final class ObservedWhitePoint {
    public final float x;
    public final float y;

    public ObservedWhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** toXyz: the white point as XYZ with Y = 1 */
    public float[] toArray() {
        return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
    }
}
