package unnamed;

import android.net.Uri;

/**
 * Playlist checks the player screen makes about a song's texts.
 */
public abstract class PlaylistEngine {
    /**
     * True when the sidecar text is already part of the playlist as a song of its own (the song
     * now playing is the text itself), so importing it again would add nothing.
     */
    public static final boolean isImportedLyric(PlaybackCoordinator playlist, Uri sidecarUri) {
        if (sidecarUri == null) {
            return false;
        }
        Uri current = playlist.getCurrentUri();
        return current != null && current.equals(sidecarUri);
    }
}
