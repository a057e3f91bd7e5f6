/*
 * Keeps the track, bar count, time signature, modifier and progress of one drawStepGrid call. It
 * repeats that call when g runs, casting the composer to o70.
 */
package unnamed;

/** Recomposes a drum track's step grid (DrumPatterns.drawStepGrid) with the arguments it was drawn with. */
public final class DrawStepGridUpdate implements cg1 {
    public final DrumPattern track;
    public final int bars;
    public final int numerator;
    public final int denominator;
    public final gp2 modifier;
    /**
     * progress is a boxed Float and is passed through as it is, so a null stored here reaches
     * drawStepGrid unchanged.
     */
    public final Float progress;
    public final int changed;
    public final int defaults;

    public DrawStepGridUpdate(DrumPattern track, int bars, int numerator, int denominator, gp2 modifier, Float progress, int changed, int defaults) {
        this.track = track;
        this.bars = bars;
        this.numerator = numerator;
        this.denominator = denominator;
        this.modifier = modifier;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // defaults goes through unchanged; only changed gets its lowest bit set.
        DrumPatterns.drawStepGrid(this.track, this.bars, this.numerator, this.denominator, this.modifier, this.progress, (o70) composer, kn1.e0(this.changed | 1), this.defaults);
        return jk4.a;
    }
}
