/*
 * Searches a stream for the frame nearest a target sample by scanning for a two-byte sync word and
 * validating each candidate header. searchForTimestamp reads the sample number of the first valid
 * frame at or after the peek position. It then skips ahead and reads the next frame's sample
 * number, and classifies the target against the two. findSyncPosition does the scanning and leaves
 * the peek position at the frame it found, which searchForTimestamp records as byte offsets.
 */
package unnamed;


public final class SyncSearchSeeker implements SegmentSource {
    public final PositionHolder positionTracker;
    public final StreamParams seekParams;
    public final int syncWord;

    public SyncSearchSeeker(StreamParams seekParams, int syncWord) {
        this.seekParams = seekParams;
        this.syncWord = syncWord;
        this.positionTracker = new PositionHolder();
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestamp) {
        long startPosition = extractorInput.getPosition();
        long findSyncPosition = findSyncPosition(extractorInput);
        long syncWord = extractorInput.getPeekPosition();
        // Skipping at least 6 bytes, or the minimum frame size if larger, moves past the first
        // frame's sync word so the second scan finds a later frame.
        extractorInput.advancePeekPosition(Math.max(6, this.seekParams.minFrameSize));
        long nextSyncPosition = findSyncPosition(extractorInput);
        long syncWord2 = extractorInput.getPeekPosition();
        // A target inside [first sample, next sample) returns type 0 with the first frame's byte
        // offset. For example, first 4096, next 8192 and target 5000 give this case.
        if (findSyncPosition <= targetTimestamp && nextSyncPosition > targetTimestamp) {
            return new TimestampSearchResult(0, -9223372036854775807L, syncWord);
        }
        // A target at or past the next frame returns -2 with that frame's sample number and
        // offset. Otherwise the result is -1 with the first frame's sample number and the starting
        // position.
        if (nextSyncPosition <= targetTimestamp) {
            return new TimestampSearchResult(-2, nextSyncPosition, syncWord2);
        }
        return new TimestampSearchResult(-1, findSyncPosition, startPosition);
    }

    public final long findSyncPosition(ExtractorInput extractorInput) {
        PositionHolder positionTracker;
        StreamParams seekParams;
        while (true) {
            long peekPosition = extractorInput.getPeekPosition();
            // Scanning stops 6 bytes before the end, leaving room for the header peeks.
            long limit = extractorInput.getLength() - 6L;
            positionTracker = this.positionTracker;
            seekParams = this.seekParams;
            if (peekPosition >= limit) {
                break;
            }
            long frameStart = extractorInput.getPeekPosition();
            byte[] header = new byte[2];
            extractorInput.peekFully(0, 2, header);
            int word = (header[0] & 255) << 8 | header[1] & 255;
            int syncWord = this.syncWord;
            boolean headerFound;
            if (word == syncWord) {
                ParsableByteArray parsableByteArray = new ParsableByteArray(16);
                System.arraycopy(header, 0, parsableByteArray.data, 0, 2);
                byte[] data = parsableByteArray.data;
                int bytesRead = 0;
                int read;
                // Peek up to 14 more header bytes, stopping early at end of input.
                for (; bytesRead < 14; bytesRead += read) {
                    // peek may return fewer bytes than requested, so the loop accumulates reads
                    // until it has 14 bytes or reaches the end of input.
                    read = extractorInput.peek(2 + bytesRead, 14 - bytesRead, data);
                    if (read == -1) {
                        break;
                    }
                }
                parsableByteArray.setLimit(bytesRead);
                // The peek position is rewound to the candidate's start, so a found header leaves
                // it pointing at that frame.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (frameStart - extractorInput.getPosition()));
                headerFound = BlendModeNames.checkFrameHeader(parsableByteArray, seekParams, syncWord, positionTracker);
            } else {
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (frameStart - extractorInput.getPosition()));
                headerFound = false;
            }
            if (headerFound) {
                break;
            }
            // No valid header at this offset, so the scan moves one byte forward and retries.
            extractorInput.advancePeekPosition(1);
        }
        // Without a match before the end, the peek position moves to the end of input and
        // totalSamples is returned as the sample number.
        if (extractorInput.getPeekPosition() >= extractorInput.getLength() - 6L) {
            extractorInput.advancePeekPosition((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
            return seekParams.totalSamples;
        }
        return positionTracker.sampleNumber;
    }
}
