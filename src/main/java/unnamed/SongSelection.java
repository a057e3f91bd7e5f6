package unnamed;

import android.net.Uri;

/**
 * Which of the song's texts the source button shows next: the candidate's uri (null for none),
 * its place among the candidates, and how many there are.
 */
public final class SongSelection {
    public final Uri uri;
    public final int index;
    public final int count;

    public SongSelection(Uri uri, int index, int count) {
        this.uri = uri;
        this.index = index;
        this.count = count;
    }
}
