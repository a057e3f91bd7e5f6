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
            // A song that ran out stops as at its trim end: played out, it is unloaded with the
            // mixer's FX off after their off offsets.
            this.controller.stop(this.controller.state.progressFraction.getFloatValue() < 0.5f);
        }
    }
}
