package unnamed;

/**
 * Layouts that depend on the screen's width. render puts two contents beside each other on a
 * wide screen (wide) and one under the other otherwise; indicator is a busy spinner.
 */
public final class ScreenWidthSpec {
    public static final void render(boolean wide, float size, OneArgFunction modifier, PaddingSpec padding, ComposableContent first, ComposableContent second, UiComposer c, int changed) {
        o70 composer = (o70) c;
        composer.b0(-471129840);
        UiPolicy policy = wide ? pj3.a(kj4.a, yz0.t, composer, 0) : Columns.columnPolicy(kj4.c, yz0.w, composer, 0);
        NodeStart.start(composer, policy, xu3.d(dp2.a, 1.0F));
        first.g(composer, Integer.valueOf(0));
        second.g(composer, Integer.valueOf(0));
        composer.p(true);
        composer.p(false);
    }

    public static final void indicator(float size, float indicatorSize, long backdropColor, long color, UiComposer composer, int changed) {
        ProgressSpinner.spinner(size, indicatorSize, backdropColor, color, composer, changed);
    }
}
