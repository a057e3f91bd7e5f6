package unnamed;

import android.net.Uri;

/**
 * A file that belongs to a song: a text, chart, PDF or picture beside the song's audio, found by
 * its name. extension is lower case.
 */
public class SongEntry {
    public final Uri uri;
    public final String name;
    public final String extension;

    public SongEntry(Uri uri, String name, String extension) {
        uri.getClass();
        name.getClass();
        this.uri = uri;
        this.name = name;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SongEntry && this.uri.equals(((SongEntry) other).uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "SongEntry(uri=" + this.uri + ", name=" + this.name + ")";
    }
}
