/*
 * Captures the arguments of one AudioPresetUtils.rangeBar call (the fractions, times, click action
 * and modifier), and g calls rangeBar again with them and the composer it is given.
 */
package unnamed;

/**
 * Restart block of AudioPresetUtils.rangeBar.
 */
public final class RangeBarRestart implements cg1 {
    public final float startFraction;
    public final float endFraction;
    public final float startTime;
    public final float endTime;
    public final Action0 onClick;
    public final UiModifier modifier;
    public final int changed;

    public RangeBarRestart(float startFraction, float endFraction, float startTime, float endTime, Action0 onClick, UiModifier modifier, int changed) {
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The four floats keep the order start fraction, end fraction, start time, end time, which
        // differs from RangeBarContent's constructor order; changed is passed with its lowest bit
        // set.
        AudioPresetUtils.rangeBar(this.startFraction, this.endFraction, this.startTime, this.endTime, this.onClick, this.modifier, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
