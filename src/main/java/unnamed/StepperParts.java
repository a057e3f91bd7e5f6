package unnamed;

/**
 * The parts of a stepper row (ComposeUtilsKt.composeStepperRow): a small text button that steps
 * the value, and the slider between the two buttons.
 */
public final class StepperParts {
    public static final void stepButton(String label, Action onClick, o70 composer, int changed) {
        composer.d0(-1066354312);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            kj4.t(onClick, UiCalls.size(dp2.a, 40.0F), false, null, null, null, new TextContent(label), composer, 0, 124);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepValueSetter(label, onClick, changed);
        }
    }

    /** A slider from min to max in steps; the accent colour is the theme's (the thumb and track use it). */
    public static final void slider(float value, float min, float max, long accentColor, Action1 onValueChange, Action onValueChangeFinished, gp2 modifier, int steps, o70 composer, int changed, int defaults) {
        Sliders.slider(value, onValueChange, modifier, true, kotlin.ranges.RangesKt.rangeTo(min, max), steps, onValueChangeFinished, null, null, composer, 0, 136);
    }
}
