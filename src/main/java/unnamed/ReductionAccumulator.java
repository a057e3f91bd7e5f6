/*
 * Stores the four play-button flags, two actions and the changed flags of one
 * ComposeUtils.FadeOutPlayButton call, and g calls that function again with them and the given
 * composer, returning jk4.a.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.FadeOutPlayButton.
 */
public final class ReductionAccumulator implements cg1 {
    public final boolean isPlaying;
    public final boolean highlighted;
    public final boolean fadeOutEnabled;
    public final boolean fadeOutRunning;
    public final Action action;
    public final Action action2;
    public final int changed;

    public ReductionAccumulator(boolean isPlaying, boolean highlighted, boolean fadeOutEnabled, boolean fadeOutRunning, Action action, Action action2, int changed) {
        this.isPlaying = isPlaying;
        this.highlighted = highlighted;
        this.fadeOutEnabled = fadeOutEnabled;
        this.fadeOutRunning = fadeOutRunning;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // Arguments go back in constructor order (isPlaying, highlighted, fadeOutEnabled,
        // fadeOutRunning, then action and action2), and changed is passed as changed | 1, so 0
        // becomes 1.
        ComposeUtils.FadeOutPlayButton(this.isPlaying, this.highlighted, this.fadeOutEnabled, this.fadeOutRunning, this.action, this.action2, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
