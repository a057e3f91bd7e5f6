/*
 * Serves two roles. As content (id 4) it composes the Apply button, and as an Action (id 5) it is
 * that button's click handler, which reads the three holders when pressed.
 */
package unnamed;

/**
 * The humanize dialog's confirm button (id 4): "Apply" hands the three levels (timing, variation,
 * gain) to onApply. Id 5 is that button's action.
 */
public final class HumanizeButtons implements cg1, Action {
    public final Action3 onApply;
    public final IntStateHolder timing;
    public final IntStateHolder variation;
    public final IntStateHolder gain;
    public final int id;

    public HumanizeButtons(Action3 onApply, IntStateHolder timing, IntStateHolder variation, IntStateHolder gain, int id) {
        this.onApply = onApply;
        this.timing = timing;
        this.variation = variation;
        this.gain = gain;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Plain | rather than || makes every h call run, so all four captured values are
            // checked on each pass.
            boolean stale = composer.h(this.onApply) | composer.h(this.timing) | composer.h(this.variation) | composer.h(this.gain);
            Object apply = composer.P();
            if (stale || apply == i70.a) {
                // The handler is a second instance with id 5, remembered so that a new one is
                // built only when one of the four values changed.
                apply = new HumanizeButtons(this.onApply, this.timing, this.variation, this.gain, 5);
                composer.l0(apply);
            }
            kj4.t(apply, null, false, null, null, null, new TextContent("Apply"), composer, 0, 124);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    @Override
    public final Object invoke() {
        // The values are read at press time, so the latest stepper levels are sent, boxed as
        // Integers in timing, variation, gain order.
        this.onApply.invoke(Integer.valueOf(this.timing.getIntValue()), Integer.valueOf(this.variation.getIntValue()), Integer.valueOf(this.gain.getIntValue()));
        return jk4.a;
    }
}
