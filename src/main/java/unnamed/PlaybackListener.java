package unnamed;

import androidx.media3.common.Player;

/** Brings the session player's play state back into PlaybackController's state. */
public final class PlaybackListener implements Player.Listener {
    public final PlaybackController controller;

    public PlaybackListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.controller.setReady(isPlaying);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            // A song that ran out is stopped like a press of stop, back to its start.
            this.controller.stop(true);
        }
    }
}
