package unnamed;

/**
 * A tutorial's backdrop (id 2): dims the whole screen so the tooltip stands out. render is the
 * composable its restart block (OverlayContent) composes again; nothing shows it.
 */
public final class OverlayDrawer implements of1 {
    public final te3 bounds;
    public final int id;

    public OverlayDrawer(te3 bounds, int id) {
        this.bounds = bounds;
        this.id = id;
    }

    @Override
    public final Object b(Object scope) {
        long size = UiDraw.size(scope);
        UiDraw.rect(scope, ArrowForwardCache.color(0x99000000L), 0L, size, 1.0F, null, 0);
        return jk4.a;
    }

    public final void render(StateStream state, UiModifier modifier, ComponentColors colors, boolean enabled, long enterDuration, UiComposer composer, int changed) {
    }
}
