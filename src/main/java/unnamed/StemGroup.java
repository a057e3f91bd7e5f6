package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * A song's complete set of stem files in one folder: the folder, the song's base name, each stem
 * (suffix) mapped to its file, their total size in bytes, and whether any of them is a WAV.
 */
public final class StemGroup {
    public final Uri uri;
    public final String baseName;
    public final Map stems;
    public final long totalSize;
    public final boolean hasWav;

    public StemGroup(Uri uri, String baseName, Map stems, long totalSize, boolean hasWav) {
        this.uri = uri;
        this.baseName = baseName;
        this.stems = stems;
        this.totalSize = totalSize;
        this.hasWav = hasWav;
    }
}
