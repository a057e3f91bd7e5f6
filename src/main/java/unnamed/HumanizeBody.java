/*
 * Lays out three stepper rows in a full-width column, each bound to its own IntStateHolder so that
 * a step writes straight back to that holder. Each row's setter is remembered by the composer and
 * rebuilt only when its holder changes.
 */
package unnamed;

/**
 * The humanize dialog's body (id 1): one stepper row each for timing, variation and velocity,
 * each with the text that says what its level does.
 */
public final class HumanizeBody implements cg1 {
    public final String timingText;
    public final String variationText;
    public final String gainText;
    public final IntStateHolder timing;
    public final IntStateHolder variation;
    public final IntStateHolder gain;
    public final int id;

    public HumanizeBody(String timingText, String variationText, String gainText, IntStateHolder timing, IntStateHolder variation, IntStateHolder gain, int id) {
        this.timingText = timingText;
        this.variationText = variationText;
        this.gainText = gainText;
        this.timing = timing;
        this.variation = variation;
        this.gain = gain;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // When the block is skipped, the column is never started, so the closing p(true) below
        // must not run either.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), xu3.d(dp2.a, 1.0F));
        Object setter0 = composer.P();
        // P reads the value remembered at this spot. A new StepValueSetter is built and stored
        // with l0 only when h reports a different holder or the slot holds i70.a; otherwise the
        // old setter is reused.
        if (composer.h(this.timing) || setter0 == i70.a) {
            setter0 = new StepValueSetter(14, this.timing);
            composer.l0(setter0);
        }
        // The row shows the holder's current int and the text passed in, tinted with the theme's
        // primary colour.
        ComposeUtilsKt.composeStepperRow("Timing", this.timing.getIntValue(), (Action1) setter0, this.timingText, ir1.o(composer).primary, composer, 0);
        Object setter1 = composer.P();
        if (composer.h(this.variation) || setter1 == i70.a) {
            setter1 = new StepValueSetter(14, this.variation);
            composer.l0(setter1);
        }
        ComposeUtilsKt.composeStepperRow("Variation", this.variation.getIntValue(), (Action1) setter1, this.variationText, ir1.o(composer).primary, composer, 0);
        Object setter2 = composer.P();
        if (composer.h(this.gain) || setter2 == i70.a) {
            setter2 = new StepValueSetter(14, this.gain);
            composer.l0(setter2);
        }
        ComposeUtilsKt.composeStepperRow("Velocity", this.gain.getIntValue(), (Action1) setter2, this.gainText, ir1.o(composer).primary, composer, 0);
        // Ends the node that NodeStart.start opened, with the three rows as its children.
        composer.p(true);
        return jk4.a;
    }
}
