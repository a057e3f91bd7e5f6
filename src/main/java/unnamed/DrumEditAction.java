/*
 * Runs one drum-machine edit on the playback controller for a given track, chosen by kind.
 * invoke() only forwards to run(), and every branch returns the shared unit value.
 */
package unnamed;

import com.VelroFen.backtrackplayer.DrumMachineNative;

public final class DrumEditAction implements Action {
    public final int kind;
    public final DrumPlaybackController viewModel;
    public final Instrument track;

    public DrumEditAction(DrumPlaybackController audioSession, Instrument toggleKind, int i) {
        this.kind = i;
        this.viewModel = audioSession;
        this.track = toggleKind;
    }

    public final Object invoke() {
        return run();
    }

    public final Object run() {
        switch (this.kind) {
            case 0:
                this.viewModel.startPlayback(false, this.track);
                break;
            case 1:
                // Always records the edit lock in the controller's state, but tells the native
                // engine only while playing, passing the track's index.
                this.viewModel.editLockSlot.setValue(this.track);
                if (this.viewModel.isPlaying()) {
                    DrumMachineNative.INSTANCE.nativeSetEditLock(this.track.index);
                }
                break;
            case 2:
                // Works as a play/stop toggle: stops when playing, otherwise starts playback of
                // this track.
                if (this.viewModel.isPlaying()) {
                    this.viewModel.stopPlayback();
                    break;
                } else {
                    this.viewModel.play(this.track);
                    break;
                }
            default:
                // Requests a switch to this track's slot for every kind above 2.
                this.viewModel.requestSlotSwitch(this.track, null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
