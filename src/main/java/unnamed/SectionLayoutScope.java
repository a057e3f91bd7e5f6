/*
 * Holds the eight arguments of one SynthControlPanels.drawSectionLayout run in final fields, and g
 * replays that call with them on the composer it receives, passing the stored changed flags with
 * bit 1 set through kn1.e0 as the last argument.
 */
package unnamed;

/**
 * Restart of SynthControlPanels.drawSectionLayout with the arguments of its last run.
 */
public final class SectionLayoutScope implements cg1 {
    public final SynthBassSettings settings;
    public final Function1 onChange;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final boolean active;
    public final boolean muted;
    public final Function1 onMute;
    public final int changed;

    public SectionLayoutScope(SynthBassSettings settings, Function1 onChange, Function0 onReset, Function0 onDismiss, boolean active,
            boolean muted, Function1 onMute, int changed) {
        this.settings = settings;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.active = active;
        this.muted = muted;
        this.onMute = onMute;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        SynthControlPanels.drawSectionLayout(settings, onChange, onReset, onDismiss, active, muted, onMute, (ComposerImpl) composer,
                kn1.e0(changed | 1));
        return jk4.a;
    }
}
