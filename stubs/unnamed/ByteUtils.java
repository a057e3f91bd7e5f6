// Byte helpers the shrinker merged under one name: a little-endian unsigned short out of an array
// (zip headers) and OkHttp's Http2Reader.readMedium (a big-endian 24-bit value off a source).
package unnamed;

import java.io.IOException;

public final class ByteUtils {
    public static int readShort(int offset, byte[] data) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    public static int readMedium(okio.BufferedSource source) throws IOException {
        return (source.readByte() & 0xFF) << 16 | (source.readByte() & 0xFF) << 8 | (source.readByte() & 0xFF);
    }
}
