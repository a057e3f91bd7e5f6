/*
 * Parses a ZIP local file header incrementally from chunks of input bytes. parse first gathers the
 * fixed 30-byte part. Once that part is complete, it reads the signature, method, compressed size
 * and name and extra lengths, which sets dataEnd. It then gathers bytes up to dataEnd, growing the
 * buffer as needed. takeEntry snapshots the bytes gathered so far into a ZipEntry2. When the
 * header is complete, it also resets every field except the buffer so the next header can start.
 */
package unnamed;

import java.util.Arrays;

public final class ZipHeaderParser {
    public byte[] buffer;
    public int bufferLength;
    public String name;
    public int nameLength;
    public long signature;
    public boolean badSignature;
    public int dataEnd;
    public long compressedSize;
    public int method;

    public ZipHeaderParser() {
        this.buffer = new byte[4096];
        this.nameLength = -1;
        this.signature = -1L;
        this.dataEnd = 30;
        this.compressedSize = -1L;
        this.method = -1;
    }

    /**
     * Copies at most enough bytes to bring bufferLength up to target. It returns -1 if the buffer
     * is still short, which means the whole chunk was absorbed. Otherwise it returns the number of
     * bytes copied, which is 0 when the buffer already held target bytes.
     */
    public final int fill(int target, int offset, int length, byte[] data) {
        int buffered = this.bufferLength;
        if (buffered < target) {
            length = Math.min(length, target - buffered);
            System.arraycopy(data, offset, this.buffer, this.bufferLength, length);
            this.bufferLength += length;
            if (this.bufferLength < target) {
                return -1;
            }
            return length;
        }
        return 0;
    }

    public final int parse(int offset, int length, byte[] data) {
        int headerRead = this.fill(30, offset, length, data);
        if (headerRead != -1) {
            // A signature of -1 marks the fixed fields as not yet read, so they are decoded once,
            // even when parse is called many times.
            if (this.signature == -1L) {
                byte[] header = this.buffer;
                // Two 16-bit reads form the 32-bit value, with the halves at offsets 0 and 2 as
                // the low and high parts.
                long signature = (long) ByteUtils.readShort(0, header) | (long) ByteUtils.readShort(2, header) << 16;
                this.signature = signature & 0xFFFFFFFFL;
                // Local file header signature "PK\3\4".
                if (this.signature == 67324752L) {
                    int headerEnd;
                    this.badSignature = false;
                    byte[] fields = this.buffer;
                    // Field offsets follow the ZIP local header layout: method at 8, compressed
                    // size at 18, and the name and extra-field lengths at 26 and 28.
                    long size = (long) ByteUtils.readShort(18, fields) | (long) ByteUtils.readShort(20, fields) << 16;
                    this.compressedSize = size & 0xFFFFFFFFL;
                    this.method = ByteUtils.readShort(8, this.buffer);
                    this.nameLength = ByteUtils.readShort(26, this.buffer);
                    this.dataEnd = headerEnd = 30 + this.nameLength + ByteUtils.readShort(28, this.buffer);
                    int capacity = this.buffer.length;
                    // The capacity doubles until the full header fits. For example, a headerEnd of
                    // 5000 grows 4096 to 8192.
                    if (capacity < headerEnd) {
                        do {
                            capacity *= 2;
                        } while (capacity < headerEnd);
                        this.buffer = Arrays.copyOf(this.buffer, capacity);
                    }
                } else {
                    // dataEnd stays at 30 here, so only the fixed part is kept and no name is
                    // read.
                    this.badSignature = true;
                }
            }
            // Example: chunks of 20 and 100 bytes with a name length of 10 and no extra field. The
            // first call returns -1. The second gets 10 from this fill and 10 from this one,
            // returns 20, and leaves 80 bytes for the caller.
            int restRead = this.fill(this.dataEnd, offset + headerRead, length - headerRead, data);
            if (restRead != -1) {
                int consumed = headerRead + restRead;
                // The name is decoded only once, from the bytes after the fixed part, using the
                // platform default charset.
                if (!(this.badSignature || this.name != null)) {
                    this.name = new String(this.buffer, 30, this.nameLength);
                }
                return consumed;
            }
        }
        return -1;
    }

    /**
     * When the header is incomplete, the returned entry is flagged true and holds a copy of the
     * partial bytes. No state is reset, so parse can continue.
     */
    public final ZipEntry2 takeEntry() {
        int buffered = this.bufferLength;
        int headerEnd = this.dataEnd;
        String name = this.name;
        long compressedSize = this.compressedSize;
        int method = this.method;
        if (buffered < headerEnd) {
            byte[] partial = Arrays.copyOf(this.buffer, buffered);
            boolean badSignature = this.badSignature;
            return new ZipEntry2(name, compressedSize, method, true, badSignature, partial);
        }
        byte[] header = Arrays.copyOf(this.buffer, headerEnd);
        boolean badSignature = this.badSignature;
        ZipEntry2 entry = new ZipEntry2(name, compressedSize, method, false, badSignature, header);
        // The buffer array itself is kept, including any growth, and only the counters and decoded
        // fields return to their constructor values.
        this.bufferLength = 0;
        this.nameLength = -1;
        this.signature = -1L;
        this.badSignature = false;
        this.dataEnd = 30;
        this.compressedSize = -1L;
        this.method = -1;
        this.name = null;
        return entry;
    }
}
