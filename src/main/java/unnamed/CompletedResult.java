package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * A finished stem separation: the stem files by stem key, and the worker's processing time and
 * audio length (seconds) and RAM use.
 */
public final class CompletedResult extends ResultBase {
    public final Map<String, Uri> stems;
    public final long processingDuration;
    public final long audioDuration;
    public final int ramUsage;

    public CompletedResult(Map<String, Uri> stems, long processingDuration, long audioDuration, int ramUsage) {
        this.stems = stems;
        this.processingDuration = processingDuration;
        this.audioDuration = audioDuration;
        this.ramUsage = ramUsage;
    }
}
