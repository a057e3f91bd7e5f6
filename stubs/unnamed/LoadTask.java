// androidx.media3.exoplayer.upstream.Loader.LoadTask, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.io.IOException;

public class LoadTask {
    public IOException currentError;
    public int defaultMinRetryCount;
    public int errorCount;
}
