package unnamed;

import java.util.List;

/**
 * The timing label of a seek slider: the annotated text (the position as text) shown on one line;
 * its restart block is SliderContentLambda.
 */
public final class TimingLabelComposables {
    private TimingLabelComposables() {
    }

    public static final void composeTimingLabel(AnnotatedText text, long position, float value, float minValue, ScrollHolder holder, boolean enabled,
            float density, List colors, Function1 onValueChange, ScopeCloser trackHeight, String label, Function1 onValueChangeFinished,
            float thumbSize, Action valueRange, Composer composer, int changed) {
        composer.startRestartGroup(-1921735911);
        if (composer.shouldExecute(changed & 1, true)) {
            String shown = label != null ? label : String.valueOf(text);
            kb4.b(shown, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
