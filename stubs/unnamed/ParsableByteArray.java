// androidx.media3.common.util.ParsableByteArray, as the decompiled copies of Media3 code name it
// (the copies read its fields and call members by names the real class keeps private): a small
// working copy, the members the copies use (FlacReader's copy calls it PacketBuffer's skip /
// readUtf8Long).
package unnamed;

/**
 * Unlike Media3's ParsableByteArray, this stub's setLimit, setPosition and skipBytes never check
 * their range, so a bad offset only fails later on an array read.
 */
public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public ParsableByteArray(int a0) {
        this.data = new byte[a0];
        this.limit = a0;
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    public int readUnsignedInt24() {
        int value = (this.data[this.position] & 0xFF) << 16 | (this.data[this.position + 1] & 0xFF) << 8 | (this.data[this.position + 2] & 0xFF);
        this.position += 3;
        return value;
    }

    public int readUnsignedShort() {
        int value = (this.data[this.position] & 0xFF) << 8 | (this.data[this.position + 1] & 0xFF);
        this.position += 2;
        return value;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (this.data[this.position++] & 0xFFL);
        }
        return value;
    }

    /** ParsableByteArray.readUtf8EncodedLong: a UTF-8 coded number, as FLAC frame headers hold. */
    public long readUtf8Long() {
        int length = 0;
        long value = this.data[this.position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = this.data[this.position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        this.position += length;
        return value;
    }

    public Object setLimit(int a0) {
        this.limit = a0;
        return null;
    }

    /**
     * Media3 throws IllegalArgumentException for a position outside 0..limit; this stub stores any
     * value.
     */
    public Object setPosition(int a0) {
        this.position = a0;
        return null;
    }

    /**
     * Media3 moves through setPosition and its range check; this stub just adds.
     */
    public Object skipBytes(int a0) {
        this.position += a0;
        return null;
    }

    public void skip(int a0) {
        skipBytes(a0);
    }
}
