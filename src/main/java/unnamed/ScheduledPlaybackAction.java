/*
 * Captures playback parameters as a Compose callback, so each call forwards them to
 * ScheduledPlayback.schedule with the current composer. The second argument is unboxed as an
 * Integer, which throws if it is null or of another type, but its value is not passed on. Instead,
 * every call derives a group key from 3121 through RecordingState.groupKey. The captured flags are
 * passed last, after the composer and the key.
 */
package unnamed;
import kotlin.Unit;

public final class ScheduledPlaybackAction implements Function2 {
    public final ContentLambda2 provider;
    public final gp2 listener;
    public final long startTime;
    public final float speed;
    public final long duration;
    public final int loopCount;
    public final int flags;
    public final float volume;

    public ScheduledPlaybackAction(ContentLambda2 provider, gp2 listener,
                                   long startTime, float speed, long duration,
                                   int loopCount, float volume, int reserved, int flags) {
        this.provider = provider;
        this.listener = listener;
        this.startTime = startTime;
        this.speed = speed;
        this.duration = duration;
        this.loopCount = loopCount;
        this.volume = volume;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object stateChanged) {
        Composer comp = (Composer) composer;
        ((Integer) stateChanged).intValue();
        int key = RecordingState.groupKey(3121);
        ScheduledPlayback.schedule(this.provider, this.listener, this.startTime, this.speed,
                     this.duration, this.loopCount, this.volume, comp, key, this.flags);
        return Unit.INSTANCE;
    }
}
