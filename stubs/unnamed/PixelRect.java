// androidx.compose.ui.unit.IntRect (left, top, right, bottom) under the decompiled code's name.
package unnamed;

public class PixelRect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
