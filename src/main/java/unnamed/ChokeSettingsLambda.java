/*
 * Composes two label-and-slider pairs from values and callbacks the caller passes in; the labels
 * show the values given, so they change only when the caller recomposes this with new ones.
 */
package unnamed;

/**
 * The choke settings section: Fadeout, how long a choked sound takes to fade to silence, and
 * Sustain, how long a new sound is kept from being choked, each in milliseconds with a slider.
 */
public final class ChokeSettingsLambda implements cg1, dg1 {
    public final int chokeValue;
    public final Function1 onChokeValue;
    public final int endingValue;
    public final Function1 onEndingValue;

    public ChokeSettingsLambda(int chokeValue, Function1 onChokeValue, int endingValue, Function1 onEndingValue) {
        this.chokeValue = chokeValue;
        this.onChokeValue = onChokeValue;
        this.endingValue = endingValue;
        this.onEndingValue = onEndingValue;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Ignores the scope and composes the same content, so the lambda serves where either a
        // two- or three-argument content is expected.
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4.b("Fadeout: " + this.chokeValue + " ms", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The Fadeout slider spans 0 to 2000 ms; each move goes to onChokeValue through a
            // CallbackAdapter.
            Sliders.slider((float) this.chokeValue, new CallbackAdapter(17, this.onChokeValue), null, false, kotlin.ranges.RangesKt.rangeTo(0.0F, 2000.0F), 0, null, null, null, composer, 0, 0x1EC);
            kb4.b("Sustain: " + this.endingValue + " ms", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The Sustain slider spans twice that, 0 to 4000 ms.
            Sliders.slider((float) this.endingValue, new CallbackAdapter(17, this.onEndingValue), null, false, kotlin.ranges.RangesKt.rangeTo(0.0F, 4000.0F), 0, null, null, null, composer, 0, 0x1EC);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
