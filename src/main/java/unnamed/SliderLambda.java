/*
 * Captures a style and its progress-button arguments in the constructor and reads them unchanged
 * on every invoke, which needs a Composer as its first argument and a Number as its second.
 */
package unnamed;
import kotlin.Unit;

/**
 * Replays progressButton on the captured style with the captured arguments.
 */
public final class SliderLambda implements Function2 {
    public final AudioPanelStyle $borderImage;
    public final long $caretOffsetFirstTab;
    public final long $caretOffsetLastTab;
    public final boolean $drawInBackground;
    public final Modifier $modifier;
    public final ProgressState $preset;
    public final float $tabWidth;

    /**
     * flags is accepted but not stored, so it has no effect on the mask sent at invoke.
     */
    public SliderLambda(AudioPanelStyle style, ProgressState preset, boolean drawInBackground, Modifier modifier, long caretOffsetFirstTab, long caretOffsetLastTab, float tabWidth, int flags) {
        this.$borderImage = style;
        this.$preset = preset;
        this.$drawInBackground = drawInBackground;
        this.$modifier = modifier;
        this.$caretOffsetFirstTab = caretOffsetFirstTab;
        this.$caretOffsetLastTab = caretOffsetLastTab;
        this.$tabWidth = tabWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask is the constant 1572865 passed through updateChangedFlags, not taken
        // from the second argument.
        this.$borderImage.progressButton(this.$preset, this.$drawInBackground, this.$modifier, this.$caretOffsetFirstTab, this.$caretOffsetLastTab, this.$tabWidth, composer, Bits.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
