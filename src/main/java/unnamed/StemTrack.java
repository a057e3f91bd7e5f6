package unnamed;

import android.net.Uri;

/**
 * One stem of a separated song: which stem and the file it was written to.
 */
public final class StemTrack {
    public final StemType type;
    public final Uri uri;

    public StemTrack(StemType type, Uri uri) {
        this.type = type;
        this.uri = uri;
    }
}
