/*
 * A Function2 that stores the arguments of a TimingLabelComposables.composeTimingLabel call and
 * replays that call each time invoke runs. invoke casts its first argument to the Composer and
 * forwards the stored fields in declaration order, then the composer and changed flags.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SliderContentLambda implements Function2 {
    public final AnnotatedText annotatedText;
    public final long position;
    public final float value;
    public final float minValue;
    public final ScrollHolder maxValue;
    public final boolean isEnabled;
    public final float density;
    public final List colors;
    public final Function1 onValueChange;
    public final ScopeCloser trackHeight;
    public final String steps;
    public final Function1 onValueChangeFinished;
    public final float thumbSize;
    public final Action valueRange;

    /**
     * The values kept in the fields here are passed to composeTimingLabel in the order the fields
     * are declared.
     */
    public SliderContentLambda(AnnotatedText annotatedText, long position, float value, float minValue, ScrollHolder maxValue, boolean isEnabled, float density, List colors, Function1 onValueChange, ScopeCloser trackHeight, String steps, Function1 onValueChangeFinished, float thumbSize, Action valueRange, int gestureAreaPadding) {
        this.annotatedText = annotatedText;
        this.position = position;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isEnabled = isEnabled;
        this.density = density;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.trackHeight = trackHeight;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.thumbSize = thumbSize;
        this.valueRange = valueRange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed flags are computed from a fixed constant by Bits.updateChangedFlags, so each
        // invoke passes the same value.
        int changed = Bits.updateChangedFlags(905969665);

        TimingLabelComposables.composeTimingLabel(
                this.annotatedText,
                this.position,
                this.value,
                this.minValue,
                this.maxValue,
                this.isEnabled,
                this.density,
                this.colors,
                this.onValueChange,
                this.trackHeight,
                this.steps,
                this.onValueChangeFinished,
                this.thumbSize,
                this.valueRange,
                composer,
                changed);

        return Unit.INSTANCE;
    }
}
