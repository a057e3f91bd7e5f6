/*
 * Keeps at most one MediaPlayer over the Uri in outputUri, with state, outputUri and muted held as
 * observable values. setOutputUri and discard release any player first. playFrom releases the old
 * player, then builds a new one, seeks it and starts it; on completion that player is released and
 * state goes back to STOPPED. pause and resume switch between PLAYING and PAUSED only while a
 * player exists. toggleMute sets the volume of a live player, and playFrom reads the same flag for
 * the next one.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays a recording in the recorder's editor: a plain MediaPlayer over the output file, started
 * from a position in seconds, paused and resumed.
 */
public final class PlayerController {
    /**
     * IDLE is set when there is no output Uri, and STOPPED when a Uri is loaded but nothing is
     * playing.
     */
    public enum State {
        IDLE,
        STOPPED,
        PAUSED,
        PLAYING
    }

    public final Context context;
    public final q23 outputUri = uo1.B(null);
    public final q23 state = uo1.B(State.IDLE);
    public final q23 muted = uo1.B(Boolean.FALSE);
    public MediaPlayer mediaPlayer;
    /** The player service's session controller, as CacheEntry's settings pusher reads it; null while not connected. */
    public final Connection connection = new Connection();

    public static final class Connection {
        // a MediaControllerProxy (stubs/unnamed/CacheEntryParts.kt)
        public Object controller;
    }

    public PlayerController(Context context) {
        this.context = context;
    }

    public final State getState() {
        return (State) this.state.getValue();
    }

    public final Uri getOutputUri() {
        return (Uri) this.outputUri.getValue();
    }

    public final void setOutputUri(Uri uri) {
        // discard(false) releases the current player but keeps the previous file on disk.
        discard(false);
        this.outputUri.setValue(uri);
        this.state.setValue(uri != null ? State.STOPPED : State.IDLE);
    }

    public final boolean isStarted() {
        State state = getState();
        return state == State.PLAYING || state == State.PAUSED;
    }

    public final boolean isPaused() {
        return getState() == State.PAUSED;
    }

    /** Starts the recording at seconds. */
    public final void playFrom(float seconds) {
        Uri uri = getOutputUri();
        if (uri == null) {
            return;
        }
        // Releasing first means the controller never holds two live players.
        release();
        MediaPlayer player = MediaPlayer.create(this.context, uri);
        // MediaPlayer.create returns null when it cannot prepare the Uri, and then nothing starts.
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                release();
                PlayerController.this.state.setValue(State.STOPPED);
            }
        });
        float volume = ((Boolean) this.muted.getValue()).booleanValue() ? 0.0f : 1.0f;
        player.setVolume(volume, volume);
        // seekTo takes milliseconds, and the cast truncates: 12.3456 s becomes 12345 ms.
        player.seekTo((int) (seconds * 1000.0f));
        player.start();
        this.mediaPlayer = player;
        this.state.setValue(State.PLAYING);
    }

    public final void pause() {
        MediaPlayer player = this.mediaPlayer;
        // Only a player that is actually playing moves to PAUSED, so a second pause does nothing.
        if (player != null && player.isPlaying()) {
            player.pause();
            this.state.setValue(State.PAUSED);
        }
    }

    public final void resume() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null && getState() == State.PAUSED) {
            player.start();
            this.state.setValue(State.PLAYING);
        }
    }

    public final void toggleMute() {
        boolean muted = !((Boolean) this.muted.getValue()).booleanValue();
        this.muted.setValue(Boolean.valueOf(muted));
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            float volume = muted ? 0.0f : 1.0f;
            player.setVolume(volume, volume);
        }
    }

    /** Stops playing; deleteFile also removes the recording it played. */
    public final void discard(boolean deleteFile) {
        release();
        Uri uri = getOutputUri();
        // outputUri is cleared whenever deleteFile is set, even if the delete threw.
        if (deleteFile && uri != null) {
            try {
                this.context.getContentResolver().delete(uri, null, null);
            } catch (RuntimeException e) {
                // A file that is already gone is fine.
            }
            this.outputUri.setValue(null);
        }
        // State is worked out again from outputUri: discard(false) leaves STOPPED, and a deleted
        // file leaves IDLE.
        this.state.setValue(getOutputUri() != null ? State.STOPPED : State.IDLE);
    }

    public final void release() {
        MediaPlayer player = this.mediaPlayer;
        // The field is cleared before release, so a call made during release finds no player.
        this.mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }
}
