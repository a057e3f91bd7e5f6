/*
 * Rebuilds whole packets from Ogg pages. The lacing values in each page header give segment sizes,
 * and segment bytes are appended to payload until a lacing value below 255 ends the packet.
 * segmentIndex keeps the position in the current page's segment table between calls, with -1
 * meaning a new page must be read first. The 65025-byte buffer equals 255 segments of 255 bytes.
 */
package unnamed;

import java.io.EOFException;

public final class OggPacketReader {
    public final dw2 pageHeader = new dw2();
    public final s23 payload = new s23(0, new byte[65025]);
    public boolean packetIncomplete;
    public int segmentIndex = -1;
    public int segmentOffset;

    // Sums the lacing values starting at the given segment; a value below 255 ends the packet.
    public final int readPacketSize(int i) {
        int i2 = 0;
        this.segmentOffset = 0;
        int i3 = this.segmentOffset;
        int i4;
        // Example: lacing values 255, 255, 10 give 520 with segmentOffset 3. Values that run to
        // the end of the table stop the loop there.
        do {
            i4 = i + i3;
            dw2 oggPageHeader = this.pageHeader;
            if (i4 >= oggPageHeader.c) {
                break;
            }
            int[] iArr = oggPageHeader.f;
            this.segmentOffset = i3 + 1;
            i4 = iArr[i4];
            i2 += i4;
            i3 = this.segmentOffset;
        } while (i4 == 255);
        return i2;
    }

    public final boolean readPacketData(f51 extractorInput) throws EOFException, u23 {
        ComposeUtilsKt.requireTrue(extractorInput != null);
        // A true flag means the previous call returned a finished packet, so the flag is cleared
        // and payload.D(0) is called before collecting the next packet.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            this.payload.D(0);
        }
        while (!this.packetIncomplete) {
            s23 parsableByteArray;
            int i2;
            if (this.segmentIndex < 0) {
                // If no further page header can be read, there is no packet, so false is returned.
                if (!this.pageHeader.b(extractorInput, -1L) || !this.pageHeader.a(extractorInput, true)) {
                    return false;
                }
                int i = this.pageHeader.d;
                // A continued packet at the start of an empty payload has its leading segments skipped
                i2 = (this.pageHeader.a & 1) != 1 || this.payload.c != 0 ? 0 : 1;
                if (i2 != 0) {
                    i += readPacketSize(0);
                    i2 = this.segmentOffset + 0;
                } else {
                    i2 = 0;
                }
                try {
                    // Skips the header bytes, plus the bytes of the leading segments when they are
                    // dropped.
                    extractorInput.skipFully(i);
                    this.segmentIndex = i2;
                } catch (EOFException e) {
                    return false;
                }
            }
            i2 = readPacketSize(this.segmentIndex);
            int i3 = this.segmentIndex + this.segmentOffset;
            if (i2 > 0) {
                parsableByteArray = this.payload;
                parsableByteArray.b(parsableByteArray.c + i2);
                parsableByteArray = this.payload;
                try {
                    extractorInput.readFully(parsableByteArray.a, parsableByteArray.c, i2);
                    this.payload.F(this.payload.c + i2);
                    // The flag is set when the last lacing value read is below 255, which stops
                    // the loop with a complete packet.
                    this.packetIncomplete = this.pageHeader.f[i3 + -1] != 255;
                } catch (EOFException e2) {
                    return false;
                }
            }
            // Reaching the end of the segment table forces a new page on the next pass.
            if (i3 == this.pageHeader.c) {
                i3 = -1;
            }
            this.segmentIndex = i3;
        }
        return true;
    }
}
