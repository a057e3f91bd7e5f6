/*
 * Six colour constants, each computed once at class initialisation by passing a packed long
 * through ArrowForwardCache.toColor, so every read returns the same precomputed long.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long primary = ArrowForwardCache.toColor(4291869951L);
    public static final long secondary = ArrowForwardCache.toColor(4291609308L);
    public static final long tertiary = ArrowForwardCache.toColor(4293900488L);
    public static final long surface = ArrowForwardCache.toColor(4284895396L);
    public static final long background = ArrowForwardCache.toColor(4284636017L);
    public static final long error = ArrowForwardCache.toColor(4286403168L);
}
