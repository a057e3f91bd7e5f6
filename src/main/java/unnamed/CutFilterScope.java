/*
 * Holds the arguments of one drawCutFilterControls call, so the composer can run that call again
 * with the same values when it recomposes the scope.
 */
package unnamed;

/**
 * Restart of SynthControlPanels.drawCutFilterControls with the arguments of its last run.
 */
public final class CutFilterScope implements cg1 {
    public final boolean enabled;
    public final float frequency;
    public final int slope;
    public final TriFunction onChange;
    public final int changed;

    public CutFilterScope(boolean enabled, float frequency, int slope, TriFunction onChange, int changed) {
        this.enabled = enabled;
        this.frequency = frequency;
        this.slope = slope;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The stored flags get bit 1 set before going through kn1.e0; the force argument is not
        // read.
        SynthControlPanels.drawCutFilterControls(enabled, frequency, slope, onChange, (ComposerImpl) composer, kn1.e0(changed | 1));
        return jk4.a;
    }
}
