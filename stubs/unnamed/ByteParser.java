// androidx.media3.common.util.ParsableByteArray, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ByteParser {
    public ByteParser() {
    }

    public ByteParser(byte[] a0) {
    }

    public int bytesLeft() {
        return 0;
    }

    public long readLittleEndianUnsignedInt() {
        return 0L;
    }

    public String readString(int length, java.nio.charset.Charset charset) {
        return null;
    }

    public int readUnsignedByte() {
        return 0;
    }
}
