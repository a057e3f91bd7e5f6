package unnamed;

/** A colour and its faded form (the same colour at 40% alpha). */
public final class ColorPair {
    public final long color;
    public final long faded;

    public ColorPair(long color, long faded) {
        this.color = color;
        this.faded = faded;
    }
}
