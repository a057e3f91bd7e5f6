package unnamed;

import android.media.AudioManager;

import com.VelroFen.backtrackplayer.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Gig mode off: restoreAudio puts the saved ringer mode and ring and notification volumes back,
 * shows message and forgets the saved state.
 */
public final class RestoreAudioCoroutine extends k44 implements cg1 {
    public final MainActivity activity;
    public final int ringerMode;
    public final int ringVolume;
    public final int notificationVolume;
    public final String message;
    private boolean restoring;

    public RestoreAudioCoroutine(MainActivity activity, int ringerMode, int ringVolume, int notificationVolume,
            String message, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.ringerMode = ringerMode;
        this.ringVolume = ringVolume;
        this.notificationVolume = notificationVolume;
        this.message = message;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new RestoreAudioCoroutine(this.activity, this.ringerMode, this.ringVolume, this.notificationVolume,
                this.message, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RestoreAudioCoroutine) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Resumed once restoreAudio's pause is over and it has run.
        if (this.restoring) {
            return Unit.INSTANCE;
        }
        this.restoring = true;
        return RestoreAudioCoroutineKt.restoreAudio(this.activity, this.ringerMode, this.ringVolume, this.notificationVolume, this.message, this);
    }

    /** Shared with ApplyDndCoroutine: the restore itself, then the saved state is cleared. */
    public static void restore(MainActivity activity, int ringerMode, int ringVolume, int notificationVolume) {
        AudioManager audioManager = activity.getAudioManager();
        try {
            audioManager.setRingerMode(ringerMode);
        } catch (SecurityException e) {
            // Leaving silent mode needs notification policy access on some devices.
        }
        audioManager.setStreamVolume(AudioManager.STREAM_RING, ringVolume, 0);
        audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, notificationVolume, 0);
        activity.gigModified = false;
        activity.savedRingerMode = null;
        activity.savedInterruptionFilter = null;
        activity.clearGigPrefs();
    }
}
