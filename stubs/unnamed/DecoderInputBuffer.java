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

    /** DecoderInputBuffer.ensureSpaceForWrite: room for length more bytes in data. */
    public void ensureSpaceFor(int length) {
        if (this.data == null) {
            this.data = ByteBuffer.allocate(length);
        } else if (this.data.remaining() < length) {
            ByteBuffer grown = ByteBuffer.allocate(this.data.position() + length);
            this.data.flip();
            grown.put(this.data);
            this.data = grown;
        }
    }

    public boolean hasFlag(int a0) {
        return false;
    }
}
