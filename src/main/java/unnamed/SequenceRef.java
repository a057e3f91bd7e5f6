package unnamed;

import android.net.Uri;

/**
 * A drum sequence file picked to take patterns from: where it is, the name shown for it, and its
 * contents.
 */
public final class SequenceRef {
    public final Uri fileUri;
    public final String sourceFileName;
    public final DrumKitFileData drumSequence;

    public SequenceRef(Uri fileUri, String sourceFileName, DrumKitFileData drumSequence) {
        this.fileUri = fileUri;
        this.sourceFileName = sourceFileName;
        this.drumSequence = drumSequence;
    }
}
