package unnamed;

/**
 * How a header or side panel of the playback controls is drawn: its corner radius, whether it is
 * filled, and its colour (0 for the theme's).
 */
public class StyleSpec {
    public final float cornerRadius;
    public final boolean filled;
    public final long color;

    public StyleSpec(float cornerRadius, boolean filled, long color) {
        this.cornerRadius = cornerRadius;
        this.filled = filled;
        this.color = color;
    }
}
