package unnamed;

/**
 * Watches a playing song's progress display: while active, a fade of the progress runs in job;
 * lastStart is when it started. onStart and onIdle are the controller's tasks for the two edges.
 */
public final class PlaybackGuard {
    public final ResourceHolder scope;
    public final Object active;
    public final Object onStart;
    public final Object onIdle;
    public Object job;
    /** The progress display's brightness while it fades (1 is full). */
    public final Object level = new FloatMeter(1.0f);
    public long lastStart;
    /** How long the progress fade takes, in seconds. */
    public final n23 durationState = new n23(3);

    public PlaybackGuard(ResourceHolder scope, Object onStart, Object onIdle) {
        this.scope = scope;
        this.onStart = onStart;
        this.onIdle = onIdle;
        this.active = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final boolean isActive() {
        return Boolean.TRUE.equals(((MutableValue) this.active).getValue());
    }

    public final void setProgress(float progress) {
        ((FloatMeter) this.level).setFloatValue(progress);
    }

    /** The fade ran out: the guard goes idle and the controller hears of it. */
    public final void finish() {
        ((MutableValue) this.active).setValue(Boolean.FALSE);
        if (this.onIdle instanceof Runnable) {
            ((Runnable) this.onIdle).run();
        }
    }

    /** Stops the fade and marks the guard idle. */
    public final void reset() {
        Object running = this.job;
        if (running instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) running).cancel(null);
        }
        this.job = null;
        ((MutableValue) this.active).setValue(Boolean.FALSE);
    }
}
