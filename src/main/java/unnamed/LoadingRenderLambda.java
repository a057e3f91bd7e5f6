/*
 * The restart block of ComposeUtils.LoadingOverlay. It keeps all eighteen arguments of one call
 * plus that call's changed flags. When Compose re-runs this scope on its own, it calls
 * LoadingOverlay again with the same arguments. The flags get their low bit set and pass through
 * kn1.e0.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.LoadingOverlay.
 */
public final class LoadingRenderLambda implements cg1 {
    public final boolean active;
    public final boolean locked;
    public final TextSelectionMode textSelectionMode;
    public final Callback onModeChange;
    public final float delay;
    public final Callback onDelayChange;
    public final Action action;
    public final boolean timerEnabled;
    public final int count;
    public final boolean timerHidden;
    public final boolean forceTimer;
    public final boolean hideToggle;
    public final boolean hideClose;
    public final float flashDuration;
    public final float flashKey;
    public final boolean toggleState;
    public final Action action2;
    public final Action action3;
    /**
     * These are the flags of the original call; they are reused on every restart.
     */
    public final int changed;

    public LoadingRenderLambda(boolean active, boolean locked, TextSelectionMode textSelectionMode, Callback onModeChange, float delay, Callback onDelayChange, Action action, boolean timerEnabled, int count, boolean timerHidden, boolean forceTimer, boolean hideToggle, boolean hideClose, float flashDuration, float flashKey, boolean toggleState, Action action2, Action action3, int changed) {
        this.active = active;
        this.locked = locked;
        this.textSelectionMode = textSelectionMode;
        this.onModeChange = onModeChange;
        this.delay = delay;
        this.onDelayChange = onDelayChange;
        this.action = action;
        this.timerEnabled = timerEnabled;
        this.count = count;
        this.timerHidden = timerHidden;
        this.forceTimer = forceTimer;
        this.hideToggle = hideToggle;
        this.hideClose = hideClose;
        this.flashDuration = flashDuration;
        this.flashKey = flashKey;
        this.toggleState = toggleState;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The argument order must match LoadingOverlay's parameters exactly. Neighbouring
        // parameters share types (several booleans, floats and Actions), so a swapped pair would
        // still compile but pass the wrong values.
        ComposeUtils.LoadingOverlay(this.active, this.locked, this.textSelectionMode, this.onModeChange, this.delay, this.onDelayChange, this.action, this.timerEnabled, this.count, this.timerHidden, this.forceTimer, this.hideToggle, this.hideClose, this.flashDuration, this.flashKey, this.toggleState, this.action2, this.action3, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
