package unnamed;

import android.net.Uri;

/**
 * One of the texts the player can show for the song now open: a sidecar file found beside it.
 */
public final class Song extends SongEntry {
    public Song(Uri uri, String name, String extension) {
        super(uri, name, extension);
    }
}
