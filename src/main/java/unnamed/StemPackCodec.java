package unnamed;

import android.content.Context;

/**
 * Reads and writes stem packs for a context (secondary); readUnsignedShortLe reads the WAV header
 * fields of the stems it takes in.
 */
public final class StemPackCodec {
    public final Context secondary;

    public StemPackCodec(Context context) {
        this.secondary = context;
    }

    /** The unsigned little-endian 16-bit value at offset. */
    public static int readUnsignedShortLe(int offset, byte[] bytes) {
        return (bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8;
    }
}
