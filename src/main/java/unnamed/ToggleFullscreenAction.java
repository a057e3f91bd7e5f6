/*
 * Two-argument callback that draws a Toggle Fullscreen label, sized by IconSize.k and styled by
 * enabled. Modes 0 and 1 draw in plain white; any other mode draws white at 0.8 alpha. When
 * composer.S returns false, V is called instead of drawing, and every branch returns jk4.a.
 */
package unnamed;

public final class ToggleFullscreenAction implements cg1 {
    public final int mode;
    public final boolean enabled;
    public final float size;

    public ToggleFullscreenAction(float newPreviewSize, int mode, boolean isEnabled) {
        this.mode = mode;
        this.enabled = isEnabled;
        this.size = newPreviewSize;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        Object unit = jk4.a;
        Dimens dimens = Dimens.a;
        float size = this.size;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                o70 composer2 = (o70) obj;
                // obj2 is an Integer of flags: S gets its lowest bit and whether its two low bits
                // differ from 2; flags 2 give (0, false) and flags 3 give (1, true).
                if (composer2.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    boolean isEnabled2 = enabled;
                    // The style is all that enabled changes; text, size and the trailing arguments
                    // stay the same.
                    wn1 defaultStyle = isEnabled2 ? DelayKt.x() : ArrowBackCache.G();
                    long brush = Color2.White;
                    PainterWidgets.DrawLabel(defaultStyle, "Toggle Fullscreen", IconSize.k(dimens, size), brush, composer2, 3120, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 1:
                o70 composer3 = (o70) obj;
                if (composer3.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    boolean isEnabled3 = enabled;
                    wn1 defaultStyle2 = isEnabled3 ? DelayKt.x() : ArrowBackCache.G();
                    long brush2 = Color2.White;
                    PainterWidgets.DrawLabel(defaultStyle2, "Toggle Fullscreen", IconSize.k(dimens, size), brush2, composer3, 3120, 0);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                o70 composer4 = (o70) obj;
                if (composer4.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    boolean isEnabled4 = enabled;
                    wn1 defaultStyle3 = isEnabled4 ? DelayKt.x() : ArrowBackCache.G();
                    // Only this branch dims the label, applying 0.8 alpha to White through
                    // Color2.withAlpha.
                    long brush3 = Color2.withAlpha(Color2.White, 0.8f);
                    PainterWidgets.DrawLabel(defaultStyle3, "Toggle Fullscreen", IconSize.k(dimens, size), brush3, composer4, 3120, 0);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
