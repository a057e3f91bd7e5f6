// androidx.media3.common.util.ParsableByteArray, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ParsableByteArray {
    public byte[] data;

    public ParsableByteArray() {
    }

    public ParsableByteArray(int a0) {
    }

    public int readSynchSafeInt() {
        return 0;
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }

    public Object setLimit(int a0) {
        return null;
    }

    public Object setPosition(int a0) {
        return null;
    }

    public Object skipBytes(int a0) {
        return null;
    }
}
