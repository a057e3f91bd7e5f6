/*
 * Restart entry for the gain controls. When called with a composer, g runs
 * PlayerUiUtils.gainControls again with every argument captured when the block was built: the
 * bands, the change callback, the modifier, the mode, the scale, the enabled flag, the accent, the
 * step mode and the height.
 */
package unnamed;

/**
 * Restart block of PlayerUiUtils.gainControls.
 */
public final class GainControlsRestarter implements cg1 {
    public final java.util.List bands;
    public final Callback2 onChange;
    public final UiModifier modifier;
    public final SliderMode mode;
    public final float scale;
    public final boolean enabled;
    public final ColorValue accent;
    public final boolean stepMode;
    public final float height;
    public final int changed;
    public final int defaults;

    public GainControlsRestarter(java.util.List bands, Callback2 onChange, UiModifier modifier, SliderMode mode, float scale, boolean enabled, ColorValue accent, boolean stepMode, float height, int changed, int defaults) {
        this.bands = bands;
        this.onChange = onChange;
        this.modifier = modifier;
        this.mode = mode;
        this.scale = scale;
        this.enabled = enabled;
        this.accent = accent;
        this.stepMode = stepMode;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The changed flags are passed through kn1.e0 after bit 1 is OR-ed in, and defaults is
        // passed unchanged. The second argument is only cast to Integer; its value is never used.
        PlayerUiUtils.gainControls(this.bands, this.onChange, this.modifier, this.mode, this.scale, this.enabled, this.accent, this.stepMode, this.height, composer, kn1.e0(this.changed | 1), this.defaults);
        return jk4.a;
    }
}
