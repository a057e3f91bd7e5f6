/*
 * Holds a light or dark set of six colors, chosen in the constructor by the dark flag. Primary and
 * on-primary swap black and white between the two modes. Each of the other four colors picks one
 * of two packed ARGB constants, which ArrowForwardCache.color converts into the stored value.
 */
package unnamed;

public final class ColorScheme
{
    public final long background;
    public final long onPrimaryColor;
    public final long outline;
    public final long primaryColor;
    public final long surface;
    public final long tint;
    
    public ColorScheme(final boolean dark) {
        long primary;
        if (dark) {
            primary = Color2.Black;
        }
        else {
            primary = Color2.White;
        }
        this.primaryColor = primary;
        long onPrimary;
        if (dark) {
            onPrimary = Color2.White;
        }
        else {
            onPrimary = Color2.Black;
        }
        this.onPrimaryColor = onPrimary;
        // One temporary is reused for all four constants; each assignment is consumed by the color
        // call right after it, before it is overwritten.
        long h;
        if (dark) {
            h = 4290624957L;
        }
        else {
            h = 4282532418L;
        }
        this.tint = ArrowForwardCache.color(h);
        if (dark) {
            h = 4288585374L;
        }
        else {
            h = 4284572001L;
        }
        this.outline = ArrowForwardCache.color(h);
        if (dark) {
            h = 4287679225L;
        }
        else {
            h = 4279592384L;
        }
        this.surface = ArrowForwardCache.color(h);
        if (dark) {
            h = 4294948685L;
        }
        else {
            h = 4293284096L;
        }
        this.background = ArrowForwardCache.color(h);
    }
}
