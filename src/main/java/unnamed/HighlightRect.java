package unnamed;

/** An area of the screen a tour step highlights, in pixels of the overlay it is drawn on. */
public final class HighlightRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public HighlightRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
