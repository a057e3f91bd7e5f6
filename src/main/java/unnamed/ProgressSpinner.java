package unnamed;

/**
 * A busy spinner: an indeterminate circular indicator in a round backdrop of the given colour,
 * size across with the given indicator size.
 */
public final class ProgressSpinner {
    public static final void spinner(float size, float indicatorSize, long backdropColor, long color, UiComposer c, int changed) {
        o70 composer = (o70) c;
        composer.b0(-1578420317);
        NodeStart.start(composer, BoxLayouts.boxPolicy(yz0.o, false), UiCalls.background(UiCalls.size(dp2.a, size), backdropColor, UiCalls.rounded(size / 2.0F)));
        ProgressIndicators.circular(UiCalls.size(dp2.a, indicatorSize), color, 3.0F, 0L, 0, 0.0F, composer, 0, 24);
        composer.p(true);
        composer.p(false);
    }
}
