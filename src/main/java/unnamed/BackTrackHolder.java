/*
 * Acts as the playback service's media session callback. Items that controllers add are made
 * playable by copying a request URI into the item. Custom commands are mapped onto fields of the
 * service's audio processor and its stem mixer. Each command is handled synchronously in apply and
 * returned as an already completed success result. Only the telemetry queries carry a bundle, and
 * unknown actions get the same plain success.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.VelroFen.backtrackplayer.PlaybackService;
import com.VelroFen.backtrackplayer.SoundTouch;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * PlaybackService's session callback: resolves the media items controllers add (an item that only
 * carries a request URI gets it as its URI) and applies the app's custom commands to the service's
 * backTrackProcessor and stem mixer (playbackPosition), as MediaSessionImpl.handleCustomCommand does.
 */
public final class BackTrackHolder implements MediaSession.Callback {
    /**
     * The service whose backTrackProcessor, playbackPosition and exoPlayer are read afresh on
     * every apply call.
     */
    public final PlaybackService owner;

    public BackTrackHolder(PlaybackService owner) {
        this.owner = owner;
    }

    /**
     * Does the same resolution as resolve, but sets the list on a ResultFuture before returning
     * it.
     */
    public static ResultFuture resolveMediaItems(List mediaItems) {
        ResultFuture future = new ResultFuture();
        future.set(resolve(mediaItems));
        return future;
    }

    /**
     * An item with no local configuration but a request URI is rebuilt with that URI. All other
     * items pass through unchanged, and the order and count are kept.
     */
    public static List<MediaItem> resolve(List mediaItems) {
        List<MediaItem> resolved = new ArrayList<>(mediaItems.size());
        for (Object item : mediaItems) {
            MediaItem mediaItem = (MediaItem) item;
            Uri requestUri = mediaItem.requestMetadata.mediaUri;
            if (mediaItem.localConfiguration == null && requestUri != null) {
                mediaItem = mediaItem.buildUpon().setUri(requestUri).build();
            }
            resolved.add(mediaItem);
        }
        return resolved;
    }

    @Override
    public ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller,
            List<MediaItem> mediaItems) {
        return Futures.immediateFuture(resolve(mediaItems));
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller,
            SessionCommand customCommand, Bundle args) {
        // apply returns null for every action except the telemetry queries, so those two alone get
        // a result bundle.
        Bundle result = apply(customCommand.customAction, args);
        return Futures.immediateFuture(result != null
                ? new SessionResult(SessionResult.RESULT_SUCCESS, result)
                : new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    /** Applies one custom action; only the two telemetry actions give a result bundle. */
    public final Bundle apply(String action, Bundle args) {
        BackTrackProcessor processor = owner.backTrackProcessor;
        PoolCounters mixer = owner.playbackPosition;
        switch (action) {
            case "SET_MONO":
                processor.mono = args.getBoolean("mono", false);
                return null;
            case "GET_TELEMETRY":
            case "GET_GAIN_REDUCTION": {
                // The order is peak, smallest gain factor, then clipped as 1 or 0. The fields are
                // reset right after they are read, so each query reports only what happened since
                // the previous one; a gain factor of 0.5 is returned and then put back to 1.
                float[] telemetry = {processor.peakLevel, processor.gainReduction, processor.clipped ? 1.0F : 0.0F};
                processor.peakLevel = 0.0F;
                processor.gainReduction = 1.0F;
                processor.clipped = false;
                Bundle result = new Bundle();
                // GET_GAIN_REDUCTION returns the same array, plus the gain factor alone under
                // gainReduction.
                if (action.equals("GET_GAIN_REDUCTION")) {
                    result.putFloat("gainReduction", telemetry[1]);
                }
                result.putFloatArray("telemetry", telemetry);
                return result;
            }
            case "SET_EQ":
                // Missing keys fall back to 0 dB gains at 120 Hz, 1 kHz with Q 1, and 8 kHz, so a
                // SET_EQ with no arguments flattens the EQ. The treble frequency is read from the
                // key treFreq.
                processor.bassDb = args.getFloat("bassDb", 0.0F);
                processor.bassFreq = args.getFloat("bassFreq", 120.0F);
                processor.midFreq = args.getFloat("midFreq", 1000.0F);
                processor.midQ = args.getFloat("midQ", 1.0F);
                processor.midDb = args.getFloat("midDb", 0.0F);
                processor.trebleDb = args.getFloat("trebleDb", 0.0F);
                processor.trebleFreq = args.getFloat("treFreq", 8000.0F);
                return null;
            case "RESET_STEM_OFFSET":
                mixer.lastTimestamp = 0L;
                return null;
            case "SET_STEM_GAINS":
                // Each dB gain arrives as a float and is truncated toward zero into the mixer's
                // vocals, drums, bass and other fields, which mixStems reads as dB; -3.7 becomes
                // -3.
                mixer.capacity = (int) args.getFloat("vocalGain", 0.0F);
                mixer.count = (int) args.getFloat("drumGain", 0.0F);
                mixer.head = (int) args.getFloat("bassGain", 0.0F);
                mixer.tail = (int) args.getFloat("otherGain", 0.0F);
                return null;
            case "SET_STEM_MODE": {
                boolean enabled = args.getBoolean("enabled", false);
                Log.d("PlaybackServiceAudit", "Command Received: isStemMode = " + enabled);
                // The processor state and frame position are reset when stem mode turns on or when
                // it leaves stem mode, which closes the open stem files. Turning it off while it
                // is already off leaves everything as it is.
                if (enabled || processor.stemMode) {
                    processor.resetState();
                    processor.framePosition = 0L;
                }
                processor.stemMode = enabled;
                // The mixer's closed flag is what queueInput checks before it replaces the input
                // with the summed stems.
                mixer.closed = enabled;
                return null;
            }
            case "SET_PITCH": {
                float pitch = args.getFloat("pitch", 0.0F);
                // The pitch is stored so that a SoundTouch created later starts with it, and it is
                // applied at once to any SoundTouch that already exists.
                processor.pitchSemitones = pitch;
                SoundTouch soundTouch = processor.soundTouch;
                if (soundTouch != null) {
                    soundTouch.setPitchSemiTones(pitch);
                }
                return null;
            }
            case "SEEK_STEMS":
                // Turns milliseconds into a byte offset in 16-bit stereo PCM at 44.1 kHz, which is
                // 176400 bytes per second, rounded down to a 4-byte frame; 1500 ms gives 264600.
                mixer.lastTimestamp = args.getLong("positionMs", 0L) * 176400L / 1000L / 4L * 4L;
                return null;
            case "SET_VOLUME":
                processor.volume = args.getFloat("volume", 1.0F);
                // The processor applies the volume, and the player's own volume is held at 1.
                owner.exoPlayer.setVolume(1.0F);
                return null;
            default:
                return null;
        }
    }
}
