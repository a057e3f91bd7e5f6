package unnamed;

/**
 * A busy spinner: an indeterminate circular indicator in a round backdrop of the given colour,
 * size across with the given indicator size.
 */
public final class ProgressSpinner {
    public static final void spinner(float size, float indicatorSize, long backdropColor, long color, UiComposer c, int changed) {
        o70 composer = (o70) c;
        composer.b0(-1578420317);
        UiPolicy boxPolicy = BoxLayouts.boxPolicy(yz0.o, false);
        int boxHash = Long.hashCode(composer.T);
        n43 boxLocals = composer.l();
        gp2 boxMaterialized = mh0.E(composer, UiCalls.background(UiCalls.size(dp2.a, size), backdropColor, UiCalls.rounded(size / 2.0F)));
        composer.f0();
        if (composer.S) {
            composer.k(e70.b);
        } else {
            composer.o0();
        }
        fq1.O(composer, e70.e, boxPolicy);
        fq1.O(composer, e70.d, boxLocals);
        fq1.A(composer, boxHash, e70.f);
        fq1.K(composer, e70.g);
        fq1.O(composer, e70.c, boxMaterialized);
        ProgressIndicators.circular(UiCalls.size(dp2.a, indicatorSize), color, 3.0F, 0L, 0, 0.0F, composer, 0, 24);
        composer.p(true);
        composer.p(false);
    }
}
