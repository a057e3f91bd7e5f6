// androidx.media3.extractor.metadata.MetadataInputBuffer, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInput {
    public ByteBuffer data;
}
