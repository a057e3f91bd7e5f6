package unnamed;

import java.util.Map;

/**
 * The checkpoint of a stem separation in progress (meta.json in its work folder): the format
 * version, the source file's size and modification time it belongs to, the model (2 or 4 stems),
 * the window length in seconds and how many windows are done, the bytes each stem file had at
 * that point, and the audio's length.
 */
public final class StemMeta {
    public final int schemaVersion;
    public final long sourceSize;
    public final long sourceMtime;
    public final int modelType;
    public final float windowSec;
    public final int windowsCommitted;
    public final Map stemBytes;
    public final long audioDurationMs;

    public StemMeta(int schemaVersion, long sourceSize, long sourceMtime, int modelType, float windowSec,
            int windowsCommitted, Map stemBytes, long audioDurationMs) {
        this.schemaVersion = schemaVersion;
        this.sourceSize = sourceSize;
        this.sourceMtime = sourceMtime;
        this.modelType = modelType;
        this.windowSec = windowSec;
        this.windowsCommitted = windowsCommitted;
        this.stemBytes = stemBytes;
        this.audioDurationMs = audioDurationMs;
    }
}
