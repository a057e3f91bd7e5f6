// media3 SampleQueue.SharedSampleMetadata, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import androidx.media3.common.Format;

public class SharedSampleMetadata {
    public Format format;
}
