package unnamed;

/**
 * The fade-out play button's layer: while the song fades (fading) the button takes the fade's
 * alpha; otherwise it is fully shown while playing or highlighted and half shown when idle.
 */
public final class FadeLayerBlock implements of1 {
    public final boolean fading;
    public final boolean highlighted;
    public final boolean isPlaying;
    public final AnimatedFloat alpha;

    public FadeLayerBlock(boolean fading, boolean highlighted, boolean isPlaying, AnimatedFloat alpha) {
        this.fading = fading;
        this.highlighted = highlighted;
        this.isPlaying = isPlaying;
        this.alpha = alpha;
    }

    @Override
    public final Object b(Object scope) {
        float value;
        if (this.fading) {
            value = ((Number) this.alpha.getValue()).floatValue();
        } else {
            value = this.isPlaying || this.highlighted ? 1.0F : 0.5F;
        }
        UiDrawScope.of(scope).setAlpha(value);
        return jk4.a;
    }
}
