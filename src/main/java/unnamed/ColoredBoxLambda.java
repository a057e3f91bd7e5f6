/*
 * Composable body that, given a boolean, draws either a 16-unit indicator bar in the stored color
 * or a progress drawing fed by a ValueProvider around onTap.
 */
package unnamed;

public final class ColoredBoxLambda implements TriFunction {
    public final long color;
    public final Modifier2 onTap;

    public ColoredBoxLambda(long color, Modifier2 onTap) {
        this.color = color;
        this.onTap = onTap;
    }

    @Override
    public final Object apply2(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        o70 composer = (o70) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 of the mask are clear, they are set to 4 or 2 depending on what g
        // reports for the boolean.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            if (booleanValue) {
                composer.b0(-499784343);
                IndicatorDrawer.drawBar(IconSize.size(Dimens.modifier, 16.0f), this.color, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.p(false);
            } else {
                composer.b0(-499540745);
                Modifier2 k = this.onTap;
                boolean changed = composer.f(k);
                Object rememberedValue = composer.P();
                // A new ValueProvider is built only when f reports onTap changed or P returns the
                // shared cache sentinel; otherwise the stored provider is reused.
                if (changed || rememberedValue == SharedCaches.sharedCache) {
                    rememberedValue = new ValueProvider(k);
                    composer.l0(rememberedValue);
                }
                ClockUtils.drawProgress((FloatProvider) rememberedValue, this.color, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
