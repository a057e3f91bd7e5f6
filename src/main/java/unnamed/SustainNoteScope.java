/*
 * Captures seconds, onChange and changed from one drawSustainNote call, and g repeats that call on
 * the given composer, with changed's lowest bit set before kn1.e0.
 */
package unnamed;

/**
 * Restart of SynthControlPanels.drawSustainNote with the arguments of its last run.
 */
public final class SustainNoteScope implements cg1 {
    public final float seconds;
    public final int changed;
    public final Function1 onChange;

    public SustainNoteScope(float seconds, int changed, Function1 onChange) {
        this.seconds = seconds;
        this.changed = changed;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object composer, Object force) {
        SynthControlPanels.drawSustainNote(seconds, onChange, (ComposerImpl) composer, kn1.e0(changed | 1));
        return jk4.a;
    }
}
