/*
 * A playback listener for the service's player. It logs state changes and audio underruns to
 * logcat under the tag StemGlitch. Rebuffers and underruns are also written to StemGlitchMonitor's
 * log, together with StemSyncCache status.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

import com.VelroFen.backtrackplayer.PlaybackService;

public final class PlayerEventListener implements ChannelConsumer {

    public final PlaybackService service;

    public PlayerEventListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onPlaybackStateChanged(EventTime channel, int state) {
        // Only log while stem playback is active.
        if (!service.playbackPosition.closed) return;

        StemGlitchMonitor monitor = StemGlitchMonitor.INSTANCE;
        long position = channel.currentPlaybackPositionMs;
        // The position comes from the event time, not from the player.
        var player = service.exoPlayer;
        if (player == null) {
            Checks.throwUninitialized("exoPlayer");
            // With no player, this path always ends in an exception. throw null raises
            // NullPointerException if the check returns.
            throw null;
        }
        boolean playWhenReady = player.isPlayWhenReady();
        String stateName;
        // State codes 1 to 4 map to names. For example, 3 gives READY, and any other code gives
        // "?".
        switch (state) {
          case 1: stateName = "IDLE"; break;
          case 2: stateName = "BUFFERING"; break;
          case 3: stateName = "READY"; break;
          case 4: stateName = "ENDED"; break;
          default: stateName = "?"; break;
        }

        // Buffering while playWhenReady is set is a rebuffer; record it and log it as an error.
        if (state == 2 && playWhenReady) {
            String line = "PLAYER BUFFERING at " + position + " ms while playing (rebuffer)"
                    + " tail=" + StemSyncCache.getStatus();
            StemGlitchMonitor.logMessage(line);
            Log.e("StemGlitch", line);
        } else {
            Log.d("StemGlitch", "player state " + stateName + " at " + position + " ms"
                    + " playWhenReady=" + playWhenReady);
        }
    }

    @Override
    public final void onAudioUnderrun(EventTime channel, int bufferSizeBytes, long bufferedMs,
                                long msSinceLastWrite) {
        StemGlitchMonitor monitor = StemGlitchMonitor.INSTANCE;
        long position = channel.currentPlaybackPositionMs;
        // Underruns are logged whether or not stem playback is active. The flag is only included
        // in the text.
        boolean stemActive = service.playbackPosition.closed;
        // For example, 8192 bytes, 46 ms buffered and 120 ms since the last write produce
        // "AudioTrack buffer 8192 B / 46 ms ran dry, last data fed 120 ms earlier".
        String line = "UNDERRUN at " + position + " ms (stem=" + stemActive + "): AudioTrack"
                + " buffer " + bufferSizeBytes + " B / " + bufferedMs + " ms ran dry, last data"
                + " fed " + msSinceLastWrite + " ms earlier; session: " + StemGlitchMonitor.statsSummary()
                + " tail=" + StemSyncCache.getStatus();
        StemGlitchMonitor.logMessage(line);
        Log.e("StemGlitch", line);
    }
}
