/*
 * Dispatches one call on kind to the shared AudioController. Button kinds drive the playlist, loop
 * player or playback controller, and switch kinds go through set. For repeat and metronome, the
 * stored value is read back after set and pushed to the playback engine. Unknown kinds do nothing,
 * and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The player screen's switches, chosen by kind: 12 compact layout, 15 stereo widening, 19 keep the screen on, 24 hints, 28 landscape. Each takes the new state, or
 * flips the current one when called without a Boolean. Its buttons: 8 play/pause, 9 the next
 * song now, 10 repeat, 11 the metronome, 13 the fade-out, 26 and 27 the loop's tempo a percent down and up.
 */
public final class CallbackFactory implements of1, EventHandler {
    public final AudioController viewModel;
    public final int kind;

    public CallbackFactory(AudioController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        AudioController viewModel = this.viewModel;
        switch (this.kind) {
            case 8:
                viewModel.playlist.handlePlayPause();
                break;
            case 9:
                viewModel.playlist.playNextFileNow();
                break;
            // set runs first, so the value read back is the new one; a non-Boolean argument such
            // as null toggles, so false turns true before setRepeatMode sees it.
            case 10:
                set(viewModel.settings.repeatEnabled, value);
                viewModel.playback.setRepeatMode((Boolean) viewModel.settings.repeatEnabled.getValue());
                break;
            case 11:
                set(viewModel.settings.metronomeEnabled, value);
                viewModel.playback.click.setEnabled((Boolean) viewModel.settings.metronomeEnabled.getValue());
                break;
            // Both kinds share one line that moves the percent by -1 or +1, so 100 becomes 99 or
            // 101; no bound is applied here.
            case 26:
            case 27:
                viewModel.loopPlayer.setTempoPercent(viewModel.loopPlayer.getTempoPercent() + (this.kind == 26 ? -1 : 1));
                break;
            case 12:
                set(viewModel.settings.initialFlagA, value);
                break;
            case 13:
                viewModel.playbackController.scheduleStateRefresh();
                break;
            case 15:
                set(viewModel.settings.stereoWide, value);
                break;
            case 19:
                set(viewModel.settings.keepScreenOn, value);
                break;
            case 24:
                set(viewModel.settings.showHintsSetting, value);
                break;
            case 28:
                set(viewModel.display.landscape, value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes value when it is a Boolean, otherwise the negation of the current value, where
     * anything but Boolean.TRUE, null included, becomes true. The holder is tried as
     * ObservableValue, then MutableState, then MutableValue; any other object is left as it is.
     */
    static void set(Object state, Object value) {
        if (state instanceof ObservableValue) {
            ObservableValue observable = (ObservableValue) state;
            observable.setValue(value instanceof Boolean ? value : Boolean.valueOf(!Boolean.TRUE.equals(observable.getValue())));
            return;
        }
        androidx.compose.runtime.MutableState mutable = null;
        if (state instanceof androidx.compose.runtime.MutableState) {
            mutable = (androidx.compose.runtime.MutableState) state;
            mutable.setValue(value instanceof Boolean ? value : Boolean.valueOf(!Boolean.TRUE.equals(mutable.getValue())));
        } else if (state instanceof MutableValue) {
            MutableValue setting = (MutableValue) state;
            setting.setValue(value instanceof Boolean ? value : Boolean.valueOf(!Boolean.TRUE.equals(setting.getValue())));
        }
    }
}
