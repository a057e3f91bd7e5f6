package unnamed;

/** A rectangle as four floats (left, top, right, bottom); the animation converters turn one kind into the other. */
public final class FloatBounds extends FloatRect {
    public FloatBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
