package unnamed;

import android.net.Uri;

/**
 * A stem separation in progress: the song and the folder its stems go to.
 */
public final class SeparationJob {
    public final Uri inputUri;
    public final Uri outputDir;

    public SeparationJob(Uri inputUri, Uri outputDir) {
        this.inputUri = inputUri;
        this.outputDir = outputDir;
    }
}
