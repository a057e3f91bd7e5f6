package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * A task chosen by id. With a MackieDlController: 0 is the 2-second keepalive, 1 opens the
 * command socket after a connect so the mixer sends its state. With a PlaybackController the ids
 * are that controller's deferred actions and hooks: 0 the trim scan is done, 1 the trim end is
 * reached, 2 playPause once the controller is connected, 3 gives the player, 4 state sync,
 * 5 save the song's preset, 6 meter reset, 7 and 8 the fade-out's level and end.
 */
public final class ControllerTask implements Runnable, Action {
    public final PlaybackController owner;
    public final MackieDlController mixer;
    public final int id;

    public ControllerTask(PlaybackController owner, int id) {
        this.owner = owner;
        this.mixer = null;
        this.id = id;
    }

    public ControllerTask(MackieDlController mixer, int id) {
        this.owner = null;
        this.mixer = mixer;
        this.id = id;
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        MackieDlController dl = this.mixer;
        if (dl != null) {
            if (this.id == 0) {
                dl.keepAlive();
            } else {
                String address = dl.getAddress2();
                if (address != null) {
                    try {
                        dl.openSocket(address);
                        dl.lastActivityTime = SystemClock.elapsedRealtime();
                    } catch (Exception e) {
                        Log.w("MackieDl", "state request failed", e);
                        dl.closeSocket();
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        PlaybackController owner = this.owner;
        PlayerState state = owner.state;
        switch (this.id) {
            case 0:
                // The trim scan is done: a play that waited for it starts now.
                if (((Boolean) state.pendingPlayAfterTrim.getValue()).booleanValue()) {
                    state.pendingPlayAfterTrim.setValue(Boolean.FALSE);
                    owner.startPlayback2();
                }
                break;
            case 1:
                // The song ran to its trim end: back at its start when that lies before its half,
                // else played out, unloaded with the mixer's FX off after their off offsets.
                owner.stop(state.progressFraction.getFloatValue() < 0.5f);
                break;
            case 2:
                owner.playPause();
                break;
            case 3:
                // The stem link's way to the player.
                return owner.controller;
            case 4:
                // State sync: the mixer's effects follow the state.
                owner.notifier.update(state);
                break;
            case 5:
                // The song's settings changed: they are saved as its preset.
                owner.saveTrackInfo();
                break;
            case 6:
                owner.meterState.reset();
                break;
            case 8:
                // The fade-out ran out: the song stops as at its trim end (its level back at full).
                owner.stop(state.progressFraction.getFloatValue() < 0.5f);
                owner.resetVolume();
                break;
            default:
                // 7: the fade-out's level moved; the player's volume follows it.
                owner.resetVolume();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
