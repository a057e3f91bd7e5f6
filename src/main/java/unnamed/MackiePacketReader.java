package unnamed;

import java.util.Arrays;

/**
 * Splits the Mackie DL command socket's byte stream into the frames PacketCodec.encodePacket
 * builds (marker 0xAB, tag, 16-bit word count, 16-bit command, header checksum, then for a
 * non-empty payload the payload and its checksum) and hands each to the callback as
 * (tag, command, payload). Bytes before a valid header are skipped.
 */
public final class MackiePacketReader {
    public final dg1 callback;
    public byte[] buffer = new byte[0];

    public MackiePacketReader(dg1 callback) {
        this.callback = callback;
    }

    public final void addAll(int count, byte[] data) {
        byte[] joined = Arrays.copyOf(this.buffer, this.buffer.length + count);
        System.arraycopy(data, 0, joined, this.buffer.length, count);
        int offset = 0;
        while (joined.length - offset >= 8) {
            if (!PacketCodec.isValidAt(offset, joined)) {
                offset++;
                continue;
            }
            int wordCount = PacketCodec.readUnsignedShort(offset + 2, joined);
            int command = PacketCodec.readUnsignedShort(offset + 4, joined);
            int total = 8 + (wordCount != 0 ? wordCount * 4 + 4 : 0);
            if (joined.length - offset < total) {
                break;
            }
            byte[] payload = Arrays.copyOfRange(joined, offset + 8, offset + 8 + wordCount * 4);
            int tag = joined[offset + 1] & 255;
            offset += total;
            this.callback.d(Integer.valueOf(tag), Integer.valueOf(command), payload);
        }
        this.buffer = Arrays.copyOfRange(joined, offset, joined.length);
    }
}
