/*
 * Holds every argument of one drawLabeledSlider call, the caller's changed flags among them, so
 * the slider can be composed again exactly as it was.
 */
package unnamed;

/**
 * Restart of SynthControlPanels.drawLabeledSlider with the arguments of its last run.
 */
public final class LabeledSliderScope implements cg1 {
    public final String label;
    public final float value;
    public final FloatRange range;
    public final int steps;
    public final Float key;
    public final Function1 onChange;
    public final int changed;

    public LabeledSliderScope(String label, float value, FloatRange range, int steps, Float key, Function1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.key = key;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The force argument is never read, and composer must be a ComposerImpl or the cast
        // throws; changed | 1 sets the low bit, so a saved 6 becomes 7.
        SynthControlPanels.drawLabeledSlider(label, value, range, steps, key, onChange, (ComposerImpl) composer, kn1.e0(changed | 1));
        return jk4.a;
    }
}
