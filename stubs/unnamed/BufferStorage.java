// androidx.media3.exoplayer.upstream.DefaultAllocator as DefaultLoadControl makes it (allocator).
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class BufferStorage {
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
