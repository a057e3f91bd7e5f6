package unnamed;

/**
 * The value an animated indicator follows: where it is now and where it is heading, as fractions
 * of its track (0 to 1).
 */
public final class ValueStream {
    public float current;
    public float target;

    public ValueStream(float current, float target) {
        this.current = current;
        this.target = target;
    }
}
