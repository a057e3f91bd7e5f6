/*
 * Answers one of many small queries or actions against an AudioController, the choice fixed by the
 * kind given at construction. Each call to a() reads the controller's state at that moment. Query
 * kinds return a Boolean or one of its fields, such as settings, source or selection. Action kinds
 * bump a counter, run the pending action or engage native effects, and return the shared value
 * jk4.a. Several kinds share a body: 2 and 4, 3 and 8, 13 and 17, 15 and 23, 19 and 21, and 16, 25
 * and 26.
 */
package unnamed;

import android.net.Uri;

import com.VelroFen.backtrackplayer.DrumMachineNative;

import java.util.Objects;

public final class PlayerActionCallback implements mf1 {
    public final int kind;
    public final AudioController controller;

    public PlayerActionCallback(AudioController audioController, int i) {
        this.kind = i;
        this.controller = audioController;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        boolean z = false;
        Object unit = jk4.a;
        AudioController audioController = this.controller;
        switch (i) {
            case 0:
                boolean drumMode = audioController.isDrumMode();
                LoopPlayer loopPlayer = audioController.loopPlayer;
                DrumPlaybackController drumPlaybackController = audioController.drumPlayback;
                // True only when the current mode's player is idle: drum mode with the drum player
                // neither playing nor armed for count-in, or loop mode with the loop player
                // neither playing nor preparing. Since && binds tighter than ||, each mode's
                // checks stay grouped with its own mode test.
                if (drumMode && !drumPlaybackController.isPlaying() && !drumPlaybackController.isCountInArmed()
                        || audioController.isLoopMode() && !loopPlayer.isPlaying() && !loopPlayer.isPreparing()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (audioController.canAdvance()) {
                    ScrollHolder scrollHolder = audioController.scrollHolder;
                    // Reads the bar counter with k and writes back one more with l, but only when
                    // canAdvance allows; otherwise it is left unchanged. Kind 9 does the same for
                    // the beat counter.
                    scrollHolder.barCounter.l(scrollHolder.barCounter.k() + 1);
                }
                return unit;
            case 2:
                audioController.pendingAction.a();
                return unit;
            case 3:
                PlaybackSettings playbackSettings = audioController.settings;
                // A null settings object yields false instead of being dereferenced.
                if (playbackSettings != null && playbackSettings.isHiddenFeaturesUnlocked()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                audioController.pendingAction.a();
                return unit;
            case 5:
                // True once the loop player reports a loaded URI.
                return Boolean.valueOf(audioController.loopPlayer.getLoadedUri() != null);
            case 6:
                return Boolean.valueOf(((Boolean) audioController.status.flag.getValue()).booleanValue());
            case 7:
                return audioController.status.payload;
            case 8:
                PlaybackSettings playbackSettings2 = audioController.settings;
                if (playbackSettings2 != null && playbackSettings2.isHiddenFeaturesUnlocked()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 9:
                if (audioController.canAdvance()) {
                    ScrollHolder scrollHolder2 = audioController.scrollHolder;
                    scrollHolder2.beatCounter.l(scrollHolder2.beatCounter.k() + 1);
                }
                return unit;
            case 10:
                return Boolean.valueOf(audioController.scrollHolder.isEmpty());
            case 11:
                return audioController.scrollHolder.getTitle();
            case 12:
                return audioController.settings;
            case 13:
                return audioController.selection;
            case 14:
                if (audioController.isDrumMode()) {
                    // In drum mode the drum player gets a hit with (true, false); otherwise the loop
                    // player gets a tap with (true, false).
                    audioController.drumPlayback.handleHit(true, false);
                } else {
                    audioController.loopPlayer.handleTap(true, false);
                }
                return unit;
            case 15:
                ScrollHolder scrollHolder3 = audioController.scrollHolder;
                // Hands the holder's current scrollOffset, the value 1 and the holder itself to
                // ObjectUtils.setScrollOffset.
                ObjectUtils.setScrollOffset(scrollHolder3.scrollOffset, 1, scrollHolder3);
                return unit;
            case 16:
                return audioController.source;
            case 17:
                return audioController.selection;
            case 18:
                return audioController.mediaSource;
            case 19:
                return Boolean.valueOf(audioController.isActive());
            case 20:
                ScrollHolder scrollHolder4 = audioController.scrollHolder;
                LyricsChartViewModel lyricsChartViewModel = audioController.lyricsChart;
                // The lyrics overlay wins when it is enabled and there is scroll content or a
                // sidecar URI: then only the sidecar alignment counter is bumped. Otherwise the
                // step counter is bumped if canAdvance allows. For example, overlay on with an
                // empty holder and no sidecar URI falls through to the step counter.
                if (lyricsChartViewModel.getOverlayEnabled() && (!scrollHolder4.isEmpty() || lyricsChartViewModel.getSidecarUri() != null)) {
                    lyricsChartViewModel.sidecarAlignment.l(lyricsChartViewModel.sidecarAlignment.k() + 1);
                } else if (audioController.canAdvance()) {
                    scrollHolder4.stepCounter.l(scrollHolder4.stepCounter.k() + 1);
                }
                return unit;
            case 21:
                return Boolean.valueOf(audioController.isActive());
            case 22:
                return Boolean.valueOf(audioController.settings.isAvailable());
            case 23:
                ScrollHolder scrollHolder5 = audioController.scrollHolder;
                ObjectUtils.setScrollOffset(scrollHolder5.scrollOffset, 1, scrollHolder5);
                return unit;
            case 24:
                if (audioController.isDrumMode()) {
                    // Effects engage only during running playback: in drum mode while the drum
                    // player plays, in loop mode while the loop player plays and is no longer
                    // preparing.
                    if (audioController.drumPlayback.isPlaying()) {
                        DrumMachineNative.INSTANCE.nativeFxEngage();
                    }
                } else {
                    LoopPlayer loopPlayer2 = audioController.loopPlayer;
                    if (loopPlayer2.isPlaying() && !loopPlayer2.isPreparing()) {
                        DrumMachineNative.INSTANCE.nativeFxEngage();
                    }
                }
                return unit;
            case 25:
                return audioController.source;
            case 26:
                return audioController.source;
            case 27:
                return audioController.mediaSource.get();
            case 28:
                Uri uri = audioController.mediaSource.getUri();
                // Fails with NullPointerException when the media source has no URI, so the result
                // is never null.
                Objects.requireNonNull(uri);
                return uri;
            // Every kind other than 0 to 28 lands here; it mirrors kind 20 but bumps
            // overlayUriFlow and fillCounter instead.
            default:
                ScrollHolder scrollHolder6 = audioController.scrollHolder;
                LyricsChartViewModel lyricsChartViewModel2 = audioController.lyricsChart;
                if (lyricsChartViewModel2.getOverlayEnabled() && (!scrollHolder6.isEmpty() || lyricsChartViewModel2.getSidecarUri() != null)) {
                    lyricsChartViewModel2.overlayUriFlow.l(lyricsChartViewModel2.overlayUriFlow.k() + 1);
                } else if (audioController.canAdvance()) {
                    scrollHolder6.fillCounter.l(scrollHolder6.fillCounter.k() + 1);
                }
                return unit;
        }
    }
}
