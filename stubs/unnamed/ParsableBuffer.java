// androidx.media3.common.util.ParsableByteArray, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ParsableBuffer {
    public int limit;

    public ParsableBuffer() {
    }

    public ParsableBuffer(byte[] a0) {
    }

    public int bytesLeft() {
        return 0;
    }

    public Object readBytes(int a0, int a1, byte[] a2) {
        return null;
    }

    public int readInt() {
        return 0;
    }

    public long readLong() {
        return 0L;
    }

    public int readUnsignedIntToInt() {
        return 0;
    }

    public Object setPosition(int a0) {
        return null;
    }
}
