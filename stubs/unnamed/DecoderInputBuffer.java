// androidx.media3.decoder.DecoderInputBuffer, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public ByteBuffer data;
    public Object flags;
    public long timeUs;
    public Object waitingForKeys;

    public DecoderInputBuffer() {
    }

    public DecoderInputBuffer(int a0) {
    }

    public boolean addFlag(int a0) {
        return false;
    }

    public void clear() {
    }

    public boolean hasFlag(int a0) {
        return false;
    }
}
