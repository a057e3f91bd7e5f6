/*
 * Builds and parses framed byte packets. encodePacket writes a six-byte header (marker, tag,
 * 16-bit word count, 16-bit command), its inverted checksum, and an optional payload followed by
 * its own inverted checksum; buildPackets turns the static PacketSpec table into such frames, and
 * isValidAt with extractText scans received bytes for a frame with an intact header. Every
 * multi-byte field is big-endian.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PacketCodec {
    public static final Set deviceIds = Bits.setOf("DL1608");
    public static final Map deviceSizes;
    public static final Map deviceTable;
    public static final List packets;

    static {
        // Both lookup maps hold a single entry keyed by the same device id string.
        Map map = Collections.singletonMap("DL1608", UiSupport.asListOrEmpty(new Integer[]{1557, 1615}));
        map.getClass();
        deviceSizes = map;
        Map map2 = Collections.singletonMap(2, 1526);
        map2.getClass();
        Map map3 = Collections.singletonMap("DL1608", map2);
        map3.getClass();
        deviceTable = map3;
        PacketSpec[] specs = new PacketSpec[18];
        specs[0] = new PacketSpec("", 1, 1);
        specs[1] = new PacketSpec("0000000000000000", 2, 6);
        specs[2] = new PacketSpec("1040000000000000", 1, 259);
        specs[3] = new PacketSpec("0000000200004000", 2, 270);
        specs[4] = new PacketSpec("", 3, 3);
        specs[5] = new PacketSpec("00000002", 4, 14);
        specs[6] = new PacketSpec("00000000", 3, 262);
        specs[7] = new PacketSpec("00000003", 5, 14);
        specs[8] = new PacketSpec("00000004", 6, 14);
        specs[9] = new PacketSpec("00000006", 7, 14);
        specs[10] = new PacketSpec("", 8, 4);
        specs[11] = new PacketSpec("00000006", 9, 6);
        specs[12] = new PacketSpec("", 4, 275);
        specs[13] = new PacketSpec("", 5, 275);
        specs[14] = new PacketSpec("", 6, 280);
        specs[15] = new PacketSpec("00000007", 7, 262);
        specs[16] = new PacketSpec("00000005", 11, 9);
        specs[17] = new PacketSpec("0000000110000100005a0001", 12, 21);
        packets = UiSupport.asListOrEmpty(specs);
    }

    public static byte[] encodePacket(int tag, int command, byte[] payload) {
        // Payloads must be whole 4-byte words and at most 65535 words, the largest count the
        // 16-bit field holds; otherwise Assertions2.fail is called and null returned.
        if (payload.length % 4 != 0) {
            Assertions2.fail("payload must be whole 4-byte words");
            return null;
        }
        int wordCount = payload.length / 4;
        if (wordCount > 65535) {
            Assertions2.fail("payload too large");
            return null;
        }
        // Header: marker byte, tag, 16-bit word count, 16-bit command
        byte[] header = new byte[6];
        header[0] = -85;
        header[1] = (byte) tag;
        header[2] = (byte) (wordCount >> 8);
        header[3] = (byte) wordCount;
        header[4] = (byte) (command >> 8);
        header[5] = (byte) command;
        // Frame size is 8 for an empty payload (header plus 2-byte checksum) and payload length
        // plus 12 otherwise; an 8-byte payload gives 20 bytes.
        ByteBuffer allocate = ByteBuffer.allocate((payload.length != 0 ? payload.length + 4 : 0) + 8);
        allocate.put(header);
        // Only the low 16 bits of the inverted header sum are kept, which is what isValidAt
        // compares against.
        allocate.putShort((short) (~checksum(header)));
        if (payload.length != 0) {
            allocate.put(payload);
            allocate.putInt(~checksum(payload));
        }
        byte[] array = allocate.array();
        array.getClass();
        return array;
    }

    public static ArrayList buildPackets() {
        Iterable iterable = packets;
        ArrayList arrayList = new ArrayList(UiSupport.sizeOrDefault(iterable, 10));
        for (PacketSpec spec : (Iterable<PacketSpec>) iterable) {
            int tag = spec.tag;
            int command = spec.command;
            String hex = spec.payloadHex;
            // Each pair of hex digits becomes one byte, so "0a0b0c0d" gives four bytes and one
            // word; an empty string gives a header-only frame, and an odd trailing digit would be
            // ignored.
            int length = hex.length() / 2;
            byte[] payload = new byte[length];
            for (int i = 0; i < length; i++) {
                int offset = i * 2;
                String substring = hex.substring(offset, offset + 2);
                ArrowForwardCache.checkRadix(16);
                payload[i] = (byte) Integer.parseInt(substring, 16);
            }
            arrayList.add(encodePacket(tag, command, payload));
        }
        return arrayList;
    }

    /**
     * Needs at least eight bytes from offset, since the checksum sits at offsets 6 and 7; it
     * checks the marker byte and header checksum, not the payload.
     */
    public static boolean isValidAt(int offset, byte[] data) {
        boolean valid = false;
        if (data[offset] == -85) {
            int checksumOffset = offset + 6;
            if (readUnsignedShort(checksumOffset, data) == (65535 & (~checksum(ArrayUtils.copyOfRange(offset, checksumOffset, data))))) {
                valid = true;
            }
        }
        return valid;
    }

    // Scans for a valid packet with command 270 whose first payload word is 3 and
    // returns the text stored in the remaining words.
    public static String extractText(int length, byte[] data) {
        int offset = 0;
        while (true) {
            // A candidate frame needs its full 8-byte header within length; once that fails for
            // one offset it fails for all later ones, so the scan ends with null.
            int payloadStart = offset + 8;
            if (payloadStart > length) {
                return null;
            }
            int wordCount = readUnsignedShort(offset + 2, data);
            if (isValidAt(offset, data) && readUnsignedShort(offset + 4, data) == 270 && wordCount >= 2) {
                // A word count of at least 2 ensures the first word plus one text word; the frame
                // is skipped if its payload runs past length.
                int payloadEnd = (wordCount * 4) + payloadStart;
                if (payloadEnd <= length) {
                    byte[] payload = ArrayUtils.copyOfRange(payloadStart, payloadEnd, data);
                    if (ByteBuffer.wrap(payload, 0, 4).getInt() == 3) {
                        StringBuilder sb = new StringBuilder();
                        for (int word = 1; word < wordCount; word++) {
                            // Bytes in each word are read last to first and zero bytes dropped, so
                            // a word holding 0, 0, 'i', 'H' contributes "Hi".
                            for (int index = 3; -1 < index; index--) {
                                int value = payload[(word * 4) + index] & 255;
                                if (value != 0) {
                                    sb.append((char) value);
                                }
                            }
                        }
                        return sb.toString();
                    }
                }
            }
            // On any mismatch the scan moves one byte on, so a frame can be found at any
            // alignment.
            offset++;
        }
    }

    // Sum of all bytes taken as unsigned values.
    public static int checksum(byte[] data) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 255;
        }
        return sum;
    }

    public static int readUnsignedShort(int offset, byte[] data) {
        // High byte first: bytes 1 then 2 give 258.
        return (data[offset + 1] & 255) | ((data[offset] & 255) << 8);
    }
}
