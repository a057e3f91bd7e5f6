// androidx.media3.common.util.ParsableByteArray, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ParsableBytes {
    public int limit;
    public int position;

    public int bytesLeft() {
        return 0;
    }

    public int readInt() {
        return 0;
    }

    public int readUnsignedByte() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }

    public Object setPosition(int a0) {
        return null;
    }

    public Object skipBytes(int a0) {
        return null;
    }
}
