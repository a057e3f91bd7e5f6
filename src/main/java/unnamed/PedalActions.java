/*
 * Turns pedal transitions into transport calls. A release returns at once. A press gets the
 * pedal's action code from ActionDispatcher4 kind 11 and hands it to onLoopPedal or onDrumPedal,
 * chosen by viewModel.isLoopMode(). Both handlers read the playing state once before their switch,
 * so codes 2, 4, 6 and 7 choose between two calls by it. Codes not listed do nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * The footswitch pedals (the BackTrack Pedal over Bluetooth): a pressed pedal performs the action
 * the drum settings give it (ActionDispatcher4 kind 11; codes as TriggerSettingsScreen lists them:
 * 4 play/stop, 6 play/stop/end, 5 fill/tap, 7 fill/count-in, 1 part C, 2 count-in/end) on the loop
 * player while it is the open machine, else on the drum machine. Releases do nothing.
 */
public final class PedalActions implements PedalStateListener {
    public final AudioController viewModel;

    public PedalActions(AudioController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pedal, Object pressed) {
        // The pressed argument must be a Boolean, or the cast throws.
        if (((Boolean) pressed).booleanValue()) {
            // The dispatcher's result must be a Number. Its int value is the action code.
            int action = ((Number) new ActionDispatcher4(this.viewModel, 11).invoke(pedal)).intValue();
            if (this.viewModel.isLoopMode()) {
                onLoopPedal(action);
            } else {
                onDrumPedal(action);
            }
        }
        return Unit.INSTANCE;
    }

    public final void onDrumPedal(int action) {
        DrumPlaybackController drums = this.viewModel.drumController;
        // Read once, so a call made in a case cannot change which branch the switch took.
        boolean playing = drums.isPlaying();
        switch (action) {
            case 1:
                // Codes 1 and 5 differ only in handleHit's second argument, true here and false
                // for 5.
                drums.handleHit(true, true);
                break;
            // Codes 2 and 6 both end a running pattern. When stopped, 2 starts a count-in and 6
            // starts playback at once.
            case 2:
                if (playing) {
                    drums.onEndingPressed();
                } else {
                    drums.startCountIn();
                }
                break;
            // For example, code 4 while stopped calls play(null), and the next press, now playing,
            // calls stopPlayback.
            case 4:
                if (playing) {
                    drums.stopPlayback();
                } else {
                    drums.play(null);
                }
                break;
            case 5:
                drums.handleHit(true, false);
                break;
            case 6:
                if (playing) {
                    drums.onEndingPressed();
                } else {
                    drums.play(null);
                }
                break;
            case 7:
                if (playing) {
                    drums.handleHit(true, false);
                } else {
                    drums.startCountIn();
                }
                break;
            default:
                break;
        }
    }

    public final void onLoopPedal(int action) {
        LoopPlayer loop = this.viewModel.loopPlayer;
        boolean playing = loop.isPlaying();
        // Read on every press, though only codes 2 and 7 pass it on, to scheduleCountIn.
        float bpm = this.viewModel.playbackController.state.bpm.getFloatValue();
        switch (action) {
            case 1:
                // Code 1 switches to slot C whether or not the loop is playing.
                loop.switchSlot(ActionEvent.C, null);
                break;
            case 2:
                if (playing) {
                    loop.toggleLoopEnd();
                } else {
                    loop.scheduleCountIn(bpm);
                }
                break;
            case 4:
                if (playing) {
                    loop.stopPlayback();
                } else {
                    loop.play(0, 0, 0);
                }
                break;
            case 5:
                // Code 5 passes the playing flag to handleTap, so while playing it makes the same
                // call as code 7.
                loop.handleTap(playing, false);
                break;
            case 6:
                if (playing) {
                    loop.toggleLoopEnd();
                } else {
                    loop.play(0, 0, 0);
                }
                break;
            case 7:
                if (playing) {
                    loop.handleTap(true, false);
                } else {
                    loop.scheduleCountIn(bpm);
                }
                break;
            default:
                break;
        }
    }
}
