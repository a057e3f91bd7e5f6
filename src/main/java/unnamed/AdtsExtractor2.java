/*
 * Feeds a raw audio stream to an AdtsReader in chunks of up to 16384 bytes, after declaring one
 * track and a seek map, and sniffs the input for frames. sniff skips any leading ID3 tags, then
 * tries up to 8192 byte offsets for four consecutive frames whose sync word is 0xAC40 or 0xAC41.
 * read and seek share the started flag: the first read after construction or after a seek sets the
 * reader's timeUs to 0 before anything is consumed.
 */
package unnamed;

public final class AdtsExtractor2 implements Extractor {
    public final AdtsReader adtsReader;
    public final ParsableByteArray buffer;
    /**
     * False until the first read and again after each seek; it gates the one-time timestamp reset
     * in read.
     */
    public boolean started;

    public AdtsExtractor2() {
        adtsReader = new AdtsReader(null, 0, 1);
        // Sized to match the 16384-byte reads in read, which always fill data from index 0.
        buffer = new ParsableByteArray(16384);
    }

    @Override
    public void release() {}

    @Override
    public void init(ExtractorOutput output) {
        ExtractorTrackInfo trackInfo = new ExtractorTrackInfo(0, 1);
        this.adtsReader.createTracks(output, trackInfo);
        output.endTracks();
        output.seekMap(new TimeSeekRequest(-9223372036854775807L));
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) {
        ParsableByteArray buffer = this.buffer;
        int read = input.read(buffer.data, 0, 16384);
        if (read == -1) {
            return -1;
        }

        // Position 0 and limit read confine consume to this chunk, so leftover bytes from a longer
        // earlier chunk past index read are never seen.
        buffer.setPosition(0);
        buffer.setLimit(read);
        if (!this.started) {
            this.adtsReader.timeUs = 0L;
            this.started = true;
        }

        this.adtsReader.consume(buffer);
        // Returns 0 after every consumed chunk; -1 comes back only when input.read reports the
        // end.
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing started makes the next read reset the reader's timeUs to 0.
        this.started = false;
        this.adtsReader.release();
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
            // The 10 peeked bytes hold the 3-byte tag id, 3 more bytes, and the 4-byte synchsafe
            // length read below.
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // anything but an "ID3" tag starts the frame search
            if (scratch.readUnsignedInt24() != 4801587) {
                peekInput.peekBufferPosition = 0;
                peekInput.advancePeekPosition(startPosition, false);
                // Counts consecutive frame headers found from the current start offset; any sync
                // miss sets it back to 0.
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    int headerSize = 7;
                    peekInput.peekFully(scratch.data, 0, 7, false);
                    scratch.setPosition(0);
                    int syncWord = scratch.readUnsignedShort();
                    // sync words 0xAC40 and 0xAC41
                    if (syncWord != 44096 && syncWord != 44097) {
                        // no frame here: retry one byte further on
                        peekInput.peekBufferPosition = 0;
                        position++;
                        // Gives up once 8192 offsets past startPosition have failed; falling out
                        // of this branch reaches return false.
                        if (position - startPosition < 8192) {
                            peekInput.advancePeekPosition(position, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        // The fourth consecutive header returns true before its own size is read.
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] header = scratch.data;
                        int frameSize;
                        if (header.length < 7) {
                            frameSize = -1;
                        } else {
                            // Example: bytes 2-3 of 0x0100 give size 256 and headerSize 4, so
                            // frameSize is 260, or 262 with sync word 0xAC41; bytes 2-3 of 0xFFFF
                            // take a 24-bit size from bytes 4-6 and keep headerSize 7.
                            int size = (header[2] & 255) << 8 | header[3] & 255;
                            if (size == 65535) {
                                size = (header[4] & 255) << 16 | (header[5] & 255) << 8 | header[6] & 255;
                            } else {
                                headerSize = 4;
                            }
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = size + headerSize;
                        }
                        if (frameSize != -1) {
                            // The 7 header bytes are already peeked, so only the rest of the frame
                            // is skipped: for frameSize 260 the peek moves 253 bytes on, landing
                            // on the next header.
                            frameSize -= 7;
                            peekInput.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // Skips the 3 bytes after the tag id so the synchsafe length comes from bytes 6-9.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            // startPosition moves past the 10-byte header plus the tag body, and the outer loop
            // peeks again there, so stacked tags are all skipped.
            startPosition += tagLength + 10;
            peekInput.advancePeekPosition(tagLength, false);
        }
    }
}
