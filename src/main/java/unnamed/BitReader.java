/*
 * Walks a byte array bit by bit, with the constructor fixing a mode that decides which fields act
 * as cursor and which as limit. Reads go through readBit, readBits and the Exp-Golomb decoders.
 * Most methods that move the cursor end in checkBounds or an equivalent inline check, which calls
 * ComposeUtilsKt.requireTrue. Mode 2 also steps over a 0x03 found by isEscapeByte, so byte
 * positions can run ahead of bit counts. bitsLeft, byteAlign, readBytes, reset, setPosition and
 * skipBytes use the mode-1 field layout, while canReadBits and canReadExpGolomb use the mode-2
 * layout.
 */
package unnamed;

/*
 * Bit-level reader over a byte array. The mode picks the reading scheme and how the
 * position fields are used:
 * mode 1 reads most significant bit first, with bytePos/bitPos as cursor and bitOffset as byte limit;
 * mode 2 also skips emulation prevention bytes, with bitPos/bitOffset as cursor and bytePos as byte limit;
 * mode 3 reads least significant bit first, with bitPos/bitOffset as cursor and bytePos as byte limit.
 */
public final class BitReader {
    /**
     * Fixed at construction; a value matching no case label, such as the 0 set by the two-int
     * constructor, takes every switch's default branch.
     */
    public final int mode;
    public int bitPos;
    public int bitOffset;
    public int bytePos;
    public byte[] data;

    public BitReader() {
        this.mode = 1;
        // With bitOffset left at 0 the byte limit is 0, so the reader starts empty until reset
        // supplies data and a limit.
        this.data = BuildInfo.DEFAULT_BYTES;
    }

    /**
     * bitOffset is the mode-1 byte limit here, and the cursor starts at byte 0, bit 0.
     */
    public BitReader(int bitOffset, byte[] data) {
        this.mode = 1;
        this.data = data;
        this.bitOffset = bitOffset;
    }

    public BitReader(byte[] data) {
        this.mode = 3;
        this.data = data;
        // The limit covers the whole array, so every byte is readable.
        this.bytePos = data.length;
    }

    public BitReader(int bitPos, int bytePos, byte[] data) {
        this.mode = 2;
        this.data = data;
        this.bitPos = bitPos;
        this.bytePos = bytePos;
        this.bitOffset = 0;
        // Validates the caller's starting byte index against the caller's limit right away.
        checkBounds();
    }

    public BitReader(int bytePos, int bitPos) {
        this.mode = 0;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.data = new byte[(bitPos * 2) - 1];
        this.bitOffset = 0;
    }

    /**
     * Accepts a cursor strictly below the limit, or one sitting exactly on the limit with a zero
     * bit offset. For example, in mode 1 with limit 4, byte 4 bit 0 passes, but byte 4 bit 1
     * fails.
     */
    public void checkBounds() {
        switch (this.mode) {
            case 1: {
                int bytePos = this.bytePos;
                boolean valid = bytePos >= 0 && (bytePos < this.bitOffset || (bytePos == this.bitOffset && this.bitPos == 0));
                ComposeUtilsKt.requireTrue(valid);
                return;
            }
            default: {
                int bitPos = this.bitPos;
                boolean valid = bitPos >= 0 && (bitPos < this.bytePos || (bitPos == this.bytePos && this.bitOffset == 0));
                ComposeUtilsKt.requireTrue(valid);
                return;
            }
        }
    }

    public int bitsLeft() {
        // Mode-1 fields: with limit 4, byte 1 and bit 3, this gives (4 - 1) * 8 - 3 = 21.
        return ((this.bitOffset - this.bytePos) * 8) - this.bitPos;
    }

    public void byteAlign() {
        // Already on a byte boundary, so nothing moves; otherwise the cursor goes to the start of
        // the next byte.
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkBounds();
    }

    /**
     * Computes where skipBits would land in mode 2 without moving the cursor. Example: byte 0, bit
     * 3 and 10 bits give byte 1, bit 5, plus one extra byte for each escape byte passed.
     */
    public boolean canReadBits(int numBits) {
        int byteIndex = this.bitPos;
        int wholeBytes = numBits / 8;
        int newByte = byteIndex + wholeBytes;
        int newBit = this.bitOffset + numBits - wholeBytes * 8;
        if (newBit > 7) {
            newByte++;
            newBit -= 8;
        }
        // The scan ends once newByte reaches the limit. Jumping two bytes past an escape is
        // enough, because neither of the next two bytes can be an escape: each would need the 0x03
        // position to be zero.
        while (++byteIndex <= newByte && newByte < this.bytePos) {
            if (isEscapeByte(byteIndex)) {
                newByte++;
                byteIndex += 2;
            }
        }
        int limit = this.bytePos;
        return newByte < limit || (newByte == limit && newBit == 0);
    }

    /**
     * Reads the leading zeros, then restores the cursor. A code with z zeros needs z zeros, a 1
     * and z suffix bits, which is 2z + 1 bits from the start, so 001xx needs 5.
     */
    public boolean canReadExpGolomb() {
        int savedByte = this.bitPos;
        int savedBit = this.bitOffset;
        int leadingZeros = 0;
        while (this.bitPos < this.bytePos && !readBit()) {
            leadingZeros++;
        }
        // Reaching the limit means no terminating 1 exists, so no code can be read.
        boolean reachedEnd = this.bitPos == this.bytePos;
        this.bitPos = savedByte;
        this.bitOffset = savedBit;
        return !reachedEnd && canReadBits(leadingZeros * 2 + 1);
    }

    public int getBytePosition() {
        // The byte position is only meaningful on a byte boundary.
        ComposeUtilsKt.requireTrue(this.bitPos == 0);
        return this.bytePos;
    }

    public int getPosition() {
        // Absolute bit index, for example byte 2, bit 5 gives 21.
        return this.bytePos * 8 + this.bitPos;
    }

    public boolean readBit() {
        switch (this.mode) {
            case 1: {
                // MSB first: the offset selects a mask from 0x80 downward, so offset 2 tests 0x20.
                boolean bit = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
                skipBit();
                return bit;
            }
            case 2: {
                boolean bit = (this.data[this.bitPos] & (128 >> this.bitOffset)) != 0;
                skipBit();
                return bit;
            }
            default: {
                // LSB first: the bit at bitOffset counted from the low end.
                boolean bit = (((this.data[this.bitPos] & 0xff) >> this.bitOffset) & 1) == 1;
                skipBits(1);
                return bit;
            }
        }
    }

    public int readBits(int numBits) {
        switch (this.mode) {
            case 1: {
                // Returning early matters because Java masks shift counts to five bits, so -1 >>>
                // 32 is -1, not 0, and the final mask would keep every bit.
                if (numBits == 0) {
                    return 0;
                }
                // Adds the request to the bit offset first, then drains whole bytes while it
                // exceeds 8. Example: bit 5, 6 bits gives 11, so byte 0 is shifted left 3, bit
                // becomes 3, and byte 1 >> 5 supplies the low 3 bits. The mask 0x3F then drops
                // byte 0's older bits.
                this.bitPos += numBits;
                int value = 0;
                int bitPos;
                while (true) {
                    bitPos = this.bitPos;
                    if (bitPos <= 8) {
                        break;
                    }
                    bitPos -= 8;
                    this.bitPos = bitPos;
                    value |= (this.data[this.bytePos++] & 0xff) << bitPos;
                }
                int bytePos = this.bytePos;
                int result = (-1 >>> (32 - numBits)) & (value | ((0xff & this.data[bytePos]) >> (8 - bitPos)));
                // The last byte was used up exactly, so the cursor moves to the next byte start
                // and the bit offset stays in 0..7.
                if (bitPos == 8) {
                    this.bitPos = 0;
                    this.bytePos = bytePos + 1;
                }
                checkBounds();
                return result;
            }
            case 2: {
                this.bitOffset += numBits;
                int value = 0;
                int bitOffset;
                while (true) {
                    bitOffset = this.bitOffset;
                    if (bitOffset <= 8) {
                        break;
                    }
                    bitOffset -= 8;
                    this.bitOffset = bitOffset;
                    int byteIndex = this.bitPos;
                    value |= (this.data[byteIndex] & 0xff) << bitOffset;
                    // Same draining as mode 1, but each step over a byte also skips a following
                    // escape byte.
                    this.bitPos = byteIndex + (isEscapeByte(byteIndex + 1) ? 2 : 1);
                }
                int byteIndex = this.bitPos;
                int result = (-1 >>> (32 - numBits)) & (value | ((0xff & this.data[byteIndex]) >> (8 - bitOffset)));
                if (bitOffset == 8) {
                    this.bitOffset = 0;
                    this.bitPos = byteIndex + (isEscapeByte(byteIndex + 1) ? 2 : 1);
                }
                checkBounds();
                return result;
            }
            default: {
                // Gathers from the low end. Example: offset 6 and 5 bits take 2 bits from the
                // current byte, then the next byte shifted left 2, and the mask keeps 5 bits.
                int byteIndex = this.bitPos;
                int bitsRead = Math.min(numBits, 8 - this.bitOffset);
                int nextByte = byteIndex + 1;
                int value = ((this.data[byteIndex] & 0xff) >> this.bitOffset) & (255 >> (8 - bitsRead));
                while (bitsRead < numBits) {
                    value |= (this.data[nextByte] & 0xff) << bitsRead;
                    bitsRead += 8;
                    nextByte++;
                }
                // The cursor moves only after all bytes are read, through the mode-aware skipBits.
                skipBits(numBits);
                return value & (-1 >>> (32 - numBits));
            }
        }
    }

    /**
     * Copies bits MSB first into buffer using the mode-1 layout. Each full output byte joins the
     * tail of one source byte with the head of the next at the current bit offset.
     */
    public void readBits(int numBits, byte[] buffer) {
        int fullBytes = numBits >> 3;
        for (int i = 0; i < fullBytes; i++) {
            byte[] data = this.data;
            int bytePos = this.bytePos;
            int nextPos = this.bytePos = bytePos + 1;
            byte current = data[bytePos];
            int bitPos = this.bitPos;
            byte high = buffer[i] = (byte) (current << bitPos);
            buffer[i] = (byte) (((0xff & data[nextPos]) >> (8 - bitPos)) | high);
        }
        int remaining = numBits & 7;
        if (remaining == 0) {
            return;
        }
        // Clears the top `remaining` bits of the last output byte so the new bits can be ORed in,
        // and leaves its lower bits as the caller had them.
        byte masked = buffer[fullBytes] &= 255 >> remaining;
        int bitPos = this.bitPos;
        if (bitPos + remaining > 8) {
            buffer[fullBytes] = (byte) (masked | ((this.data[this.bytePos++] & 0xff) << bitPos));
            this.bitPos = bitPos - 8;
        }
        int newBitPos = this.bitPos + remaining;
        this.bitPos = newBitPos;
        int bytePos = this.bytePos;
        // Example: remaining 3 and bit 2 give newBitPos 5, so source bits at offsets 2..4 land in
        // output bits 7..5.
        buffer[fullBytes] = (byte) ((byte) (((0xff & this.data[bytePos]) >> (8 - newBitPos)) << (8 - remaining)) | buffer[fullBytes]);
        if (newBitPos == 8) {
            this.bitPos = 0;
            this.bytePos = bytePos + 1;
        }
        checkBounds();
    }

    public void readBytes(int length, byte[] buffer) {
        // Works only on a byte boundary and copies whole bytes with no bit shifting.
        ComposeUtilsKt.requireTrue(this.bitPos == 0);
        System.arraycopy(this.data, this.bytePos, buffer, 0, length);
        this.bytePos += length;
        checkBounds();
    }

    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // Value is 2^z - 1 plus the next z bits, so 00101 gives z = 2 and 3 + 1 = 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        // Even codes map to zero or negatives and odd codes to positives: 0, 1, 2, 3, 4 become 0,
        // 1, -1, 2, -2.
        int sign = codeNum % 2 == 0 ? -1 : 1;
        return (codeNum + 1) / 2 * sign;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.bytePos = 0;
        this.bitPos = 0;
        // Sets the mode-1 limit without a bounds check.
        this.bitOffset = limit;
    }

    public void reset(ByteCursor cursor) {
        byte[] data = cursor.data;
        reset(cursor.limit, data);
        // Converts the cursor's byte position to bits, so setPosition checks it against the new
        // limit.
        setPosition(cursor.position * 8);
    }

    public void setPosition(int position) {
        // Splits a bit index: 21 gives byte 2, bit 5. A negative index leaves a negative bit part,
        // which checkBounds rejects.
        this.bitPos = position - (this.bytePos = position / 8) * 8;
        checkBounds();
    }

    // True for the 0x03 of a 0x00 0x00 0x03 sequence that lies below the byte limit.
    public boolean isEscapeByte(int i) {
        // The i >= 2 test keeps both look-back reads inside the array.
        return 2 <= i && i < this.bytePos && this.data[i] == (byte) 3 && this.data[i - 2] == (byte) 0 && this.data[i - 1] == (byte) 0;
    }

    public void skipBit() {
        switch (this.mode) {
            case 1:
                if (++this.bitPos == 8) {
                    this.bitPos = 0;
                    this.bytePos++;
                }
                checkBounds();
                return;
            default: {
                if (++this.bitOffset == 8) {
                    this.bitOffset = 0;
                    int byteIndex = this.bitPos;
                    // Crossing a byte boundary in mode 2 also steps over a following escape byte.
                    this.bitPos = byteIndex + (isEscapeByte(byteIndex + 1) ? 2 : 1);
                }
                checkBounds();
                return;
            }
        }
    }

    public void skipBits(int numBits) {
        switch (this.mode) {
            case 1: {
                // Example: byte 0, bit 6 and 11 bits give byte 1, bit 9, which carries to byte 2,
                // bit 1.
                int wholeBytes = numBits / 8;
                int bytePos = this.bytePos + wholeBytes;
                this.bytePos = bytePos;
                int bitPos = numBits - wholeBytes * 8 + this.bitPos;
                this.bitPos = bitPos;
                if (bitPos > 7) {
                    this.bytePos = bytePos + 1;
                    this.bitPos = bitPos - 8;
                }
                checkBounds();
                return;
            }
            case 2: {
                int byteIndex = this.bitPos;
                int wholeBytes = numBits / 8;
                int newByte = byteIndex + wholeBytes;
                this.bitPos = newByte;
                int bitOffset = numBits - wholeBytes * 8 + this.bitOffset;
                this.bitOffset = bitOffset;
                if (bitOffset > 7) {
                    this.bitPos = newByte + 1;
                    this.bitOffset = bitOffset - 8;
                }
                // Scans every byte passed, including those the scan itself adds, with the same
                // two-byte jump after an escape as canReadBits.
                while (++byteIndex <= this.bitPos) {
                    if (isEscapeByte(byteIndex)) {
                        this.bitPos++;
                        byteIndex += 2;
                    }
                }
                checkBounds();
                return;
            }
            default: {
                int wholeBytes = numBits / 8;
                int newByte = this.bitPos += wholeBytes;
                int bitOffset = numBits - wholeBytes * 8 + this.bitOffset;
                this.bitOffset = bitOffset;
                if (bitOffset > 7) {
                    this.bitPos = newByte + 1;
                    this.bitOffset = bitOffset - 8;
                }
                int byteIndex = this.bitPos;
                // Same rule as the default branch of checkBounds, checked inline.
                boolean valid = byteIndex >= 0 && (byteIndex < this.bytePos || (byteIndex == this.bytePos && this.bitOffset == 0));
                ComposeUtilsKt.requireTrue(valid);
                return;
            }
        }
    }

    public void skipBytes(int count) {
        // Skips whole bytes only, so the cursor must be byte-aligned.
        ComposeUtilsKt.requireTrue(this.bitPos == 0);
        this.bytePos += count;
        checkBounds();
    }
}
