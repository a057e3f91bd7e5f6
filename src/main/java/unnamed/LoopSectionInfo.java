package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * A loop kit's one-shot section as the kit file stores it: the source URI, gain in dB, whether it
 * plays, and the file name shown for it.
 */
public final class LoopSectionInfo {
    public final Uri uri;
    public final int gainDb;
    public final boolean enabled;
    public final String fileName;

    public LoopSectionInfo(Uri uri, int gainDb, boolean enabled, String fileName) {
        this.uri = uri;
        this.gainDb = gainDb;
        this.enabled = enabled;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoopSectionInfo)) {
            return false;
        }
        LoopSectionInfo o = (LoopSectionInfo) other;
        return Objects.equals(uri, o.uri) && gainDb == o.gainDb && enabled == o.enabled && Objects.equals(fileName, o.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, gainDb, enabled, fileName);
    }
}
