/*
 * Runs as a coroutine body that never suspends. g builds a fresh instance bound to the given
 * completion and runs q at once. q hands the stored ringer mode and two volumes to
 * RestoreAudioCoroutine.restore, in that order.
 */
package unnamed;

import com.VelroFen.backtrackplayer.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Gig mode was switched off while the output stays plugged: the phone's saved ringer and volumes
 * are put back without a message.
 */
public final class ApplyDndCoroutine extends k44 implements cg1 {
    public final MainActivity activity;
    public final int ringerMode;
    public final int ringVolume;
    public final int notificationVolume;

    public ApplyDndCoroutine(MainActivity activity, int ringerMode, int ringVolume, int notificationVolume,
            Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.ringerMode = ringerMode;
        this.ringVolume = ringVolume;
        this.notificationVolume = notificationVolume;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        // Each call makes a new instance that keeps the saved values but is bound to the new
        // completion; the scope is not kept.
        return new ApplyDndCoroutine(this.activity, this.ringerMode, this.ringVolume, this.notificationVolume, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ApplyDndCoroutine) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        RestoreAudioCoroutine.restore(this.activity, this.ringerMode, this.ringVolume, this.notificationVolume);
        // Returns Unit directly, so the whole restore happens within the call to q.
        return Unit.INSTANCE;
    }
}
