/*
 * Builds two shared values at class load: a ValueProvider over a SizedCache created with 16, and a
 * color paired with its 0.4-alpha variant.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ValueProvider cache;
    public static final ColorPair defaultColor;

    static {
        SizedCache sizedCache = new SizedCache(16);
        cache = new ValueProvider(sizedCache);
        long color = ColorConstants.colorFromLong(4282550004L);
        defaultColor = new ColorPair(color, Color2.withAlpha(color, 0.4f));
    }
}
