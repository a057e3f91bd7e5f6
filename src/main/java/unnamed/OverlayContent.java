/*
 * Renders an overlay by handing the stored state, modifier, colors, enabled flag and enter
 * duration to the drawer when called with a composer.
 */
package unnamed;

public final class OverlayContent implements TwoArgFunction {
    public final ComponentColors colors;
    public final boolean enabled;
    public final long enterDuration;
    public final OverlayDrawer drawer;
    public final UiModifier modifier;
    public final StateStream state;

    public OverlayContent(OverlayDrawer overlayDrawer, StateStream stateStream, UiModifier uiModifier, ComponentColors componentColors, boolean z, long j, int i) {
        this.drawer = overlayDrawer;
        this.state = stateStream;
        this.modifier = uiModifier;
        this.colors = componentColors;
        this.enabled = z;
        this.enterDuration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // obj2 is ignored; the changed flags passed on come from ChangedFlags.update(196609).
        int updateChangedFlags = ChangedFlags.update(196609);
        this.drawer.render(this.state, this.modifier, this.colors, this.enabled, this.enterDuration, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
