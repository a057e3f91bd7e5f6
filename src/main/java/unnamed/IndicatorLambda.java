/*
 * Composable lambda that holds the settings for an indicator. When called, it forwards them to
 * IndicatorDrawer.draw together with the composer and a mask from Bits.bitsOf(1). Every field is
 * fixed at construction, so each call draws with the same value supplier, colors, segment count,
 * stroke width and shape.
 */
package unnamed;

public final class IndicatorLambda implements cg1 {
    public final float strokeWidth;
    public final int segments;
    public final Action valueSupplier;
    public final gp2 colorScheme;
    public final long startColor;
    public final long endColor;
    public final of1 shape;
    public final int flags;

    public IndicatorLambda(Action valueSupplier, gp2 colorScheme, long startColor, long endColor, int segments, float strokeWidth, of1 shape, int changedMask, int flags) {
        this.valueSupplier = valueSupplier;
        this.colorScheme = colorScheme;
        this.startColor = startColor;
        this.endColor = endColor;
        this.segments = segments;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        o70 composer = (o70) composerArg;
        int bitMask = Bits.bitsOf(1);
        IndicatorDrawer.draw(this.valueSupplier, this.colorScheme, this.startColor, this.endColor, this.segments, this.strokeWidth, this.shape, composer, bitMask, this.flags);
        return jk4.a;
    }
}
