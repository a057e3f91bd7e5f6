package unnamed;

import android.os.SystemClock;

import kotlin.Unit;

/**
 * The player panels' and viewers' buttons, chosen by kind: 0, 2, 4 and 11 play or pause the song
 * shown; 1, 3 and 12 close the viewer; 5 closes the loop player and 10 the drum machine; 6 goes
 * back to the start, 7 switches looping, 8 switches mute and 9 stops. In the gig timer dialog
 * (built with its state) 1 starts the timer and 2 resets it, 4 and 5 close the dialog; 6, the lyrics
 * search field's button (built with its query), searches again as the field's search key does.
 */
public final class ControllerAction implements mf1 {
    public final AudioController controller;
    public final hs2 dialogState;
    public final int kind;

    public ControllerAction(AudioController controller, int kind) {
        this(controller, null, kind);
    }

    public ControllerAction(AudioController controller, hs2 dialogState, int kind) {
        this.controller = controller;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AudioController controller = this.controller;
        PlaybackController playback = controller.playbackController;
        if (this.dialogState != null) {
            if (this.kind == 6) {
                controller.lyricsFinder.searchLyricsOnline(playback.getDisplayName(), (String) this.dialogState.getValue(), "");
                return Unit.INSTANCE;
            }
            if (this.kind == 1) {
                controller.gigTimerStart.l(SystemClock.elapsedRealtime());
            } else if (this.kind == 2) {
                controller.gigTimerStart.l(0L);
            }
            this.dialogState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 11:
                controller.controller.handlePlayPause();
                break;
            case 1:
            case 3:
            case 12:
                controller.scrollHolder.setShown(false);
                break;
            case 5:
                controller.loopPlayer.hide();
                controller.machineMode.l(0);
                break;
            case 10:
                controller.drums.hide();
                controller.machineMode.l(0);
                break;
            case 6:
                playback.seekToFraction(0.0f);
                break;
            case 7:
                playback.state.looping.setValue(Boolean.valueOf(!playback.state.isLooping()));
                break;
            case 8:
                playback.toggleMute();
                break;
            default:
                playback.stop(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
