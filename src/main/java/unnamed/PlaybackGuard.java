package unnamed;

/**
 * The player's fade-out (PlaybackController.fadeOut): while active, the fade runs in job, its level
 * falling from 1 to 0 over duration seconds (the Player page's Fade-out duration; enabled is its
 * Enable Fade-out); lastStart is when it started. onLevel runs as the level moves (the player's
 * volume follows it), onIdle when the fade has run out.
 */
public final class PlaybackGuard {
    public final ResourceHolder scope;
    public final Object active;
    public final Object onLevel;
    public final Object onIdle;
    public Object job;
    /** The fade's level: the player's volume share (1 is full). */
    public final Object level = new FloatMeter(1.0f);
    public long lastStart;
    /** How long the fade takes, in seconds. */
    public final n23 durationState = new n23(6);
    public final n23 duration = this.durationState;
    public final q23 enabled = uo1.B(Boolean.TRUE);

    public PlaybackGuard(ResourceHolder scope, Object onLevel, Object onIdle) {
        this.scope = scope;
        this.onLevel = onLevel;
        this.onIdle = onIdle;
        this.active = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final boolean isActive() {
        return Boolean.TRUE.equals(((MutableValue) this.active).getValue());
    }

    public final void setProgress(float progress) {
        ((FloatMeter) this.level).setFloatValue(progress);
        if (this.onLevel instanceof Runnable) {
            ((Runnable) this.onLevel).run();
        }
    }

    /** The fade ran out: the guard goes idle and the controller stops the song. */
    public final void finish() {
        ((MutableValue) this.active).setValue(Boolean.FALSE);
        if (this.onIdle instanceof Runnable) {
            ((Runnable) this.onIdle).run();
        }
    }

    /** Stops the fade and marks the guard idle, at full level again. */
    public final void reset() {
        ((FloatMeter) this.level).setFloatValue(1.0f);
        Object running = this.job;
        if (running instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) running).cancel(null);
        }
        this.job = null;
        ((MutableValue) this.active).setValue(Boolean.FALSE);
    }
}
