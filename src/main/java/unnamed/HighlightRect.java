package unnamed;

/** An area of the screen a tour step highlights, in pixels of the overlay it is drawn on. */
public final class HighlightRect extends FloatRect {
    public HighlightRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
