package unnamed;

import android.media.AudioManager;
import android.widget.Toast;

import com.VelroFen.backtrackplayer.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Gig mode on: silences the ringer and the ring and notification volumes (the originals are
 * already saved by applyDndState), then tells the user on the main thread. plugged selects the
 * message for an output jack that was just plugged in.
 */
public final class DndEnableCoroutine extends k44 implements cg1 {
    public final MainActivity activity;
    public final boolean plugged;
    public final int kind;

    public DndEnableCoroutine(MainActivity activity, boolean plugged, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.plugged = plugged;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new DndEnableCoroutine(this.activity, this.plugged, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DndEnableCoroutine) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        final MainActivity activity = this.activity;
        AudioManager audioManager = activity.getAudioManager();
        boolean denied = false;
        try {
            // Flag 0: no volume panel is shown.
            audioManager.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
        } catch (SecurityException e) {
            denied = true;
        }
        try {
            audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0);
        } catch (SecurityException e) {
            denied = true;
        }
        try {
            audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        } catch (SecurityException e) {
            // Without notification policy access the ringer mode cannot be changed; the other
            // calls are still made.
            denied = true;
        }
        final String message = denied
                ? "Do Not Disturb could not be fully enabled: notification policy access is needed."
                : (this.plugged ? "Output jack plugged in. Do Not Disturb on." : "Do Not Disturb on.");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, 0).show();
            }
        });
        return Unit.INSTANCE;
    }
}
