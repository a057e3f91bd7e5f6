/*
 * Binary-searches a byte range for the position of a target timestamp. startSegment sets up the
 * search for a target time. Each searchTimestamp call then narrows the floor and ceiling from the
 * data source's results until the range is small or a match turns up. It returns 0 to keep reading
 * where the input is, or 1 with a seek position. currentSegment is shared by both calls and is
 * cleared when a search ends.
 */
package unnamed;

public final class TimestampSeeker {

    public final SegmentSource dataSource;
    public final fs segmentFinder;
    public final int searchThreshold;

    /**
     * Null when no search is running; searchTimestamp requires startSegment to have set it.
     */
    public SeekMath currentSegment;

    public TimestampSeeker(IndexSource indexSource, SegmentSource dataSource, long durationUs, long dataStartPosition, long dataEndPosition, long firstFramePosition, long frameDurationUs,
                           int searchThreshold) {
        this.dataSource = dataSource;
        this.searchThreshold = searchThreshold;
        this.segmentFinder = new fs(indexSource, durationUs, dataStartPosition, dataEndPosition, firstFramePosition, frameDurationUs);
    }

    // 0 means reading continues here, 1 means a seek to seekPosition is needed
    public static int resolvePosition(f51 extractorInput, long position, ea1 seekPosition) {
        if (position == extractorInput.getPosition()) {
            return 0;
        } else {
            seekPosition.a = position;
            return 1;
        }
    }

    public final void startSegment(long targetTimeUs) {
        // Calling again with the same target time keeps the running search instead of restarting
        // it.
        if (currentSegment == null || currentSegment.seekTimeUs != targetTimeUs) {
            currentSegment = new SeekMath(targetTimeUs, segmentFinder.a.find(targetTimeUs), segmentFinder.c, segmentFinder.d, segmentFinder.e, segmentFinder.f);
        }
    }

    public final int searchTimestamp(f51 extractorInput, ea1 seekPosition) {
        while (true) {
            SeekMath segment = currentSegment;
            NullChecks.requireNonNullValue(segment);
            long startPosition = segment.floorBytePosition;
            long endPosition = segment.ceilingBytePosition;
            long searchPosition = segment.nextSearchBytePosition;
            long range = endPosition - startPosition;

            // Example: floor 1000, ceiling 1400 and threshold 500 give a range of 400, so the
            // search ends at byte 1000.
            if (range <= searchThreshold) {
                currentSegment = null;
                dataSource.release();
                return resolvePosition(extractorInput, startPosition, seekPosition);
            }

            long skipBytes = searchPosition - extractorInput.getPosition();
            // Only forward moves of at most 262144 bytes happen in place; anything else asks for a
            // seek. Example: input at 10000 and probe at 300000 is 290000 away, so 1 is returned.
            // The bound also keeps the int cast in range.
            if (skipBytes < 0 || skipBytes > 262144L) {
                return resolvePosition(extractorInput, searchPosition, seekPosition);
            }

            extractorInput.g((int) skipBytes);
            extractorInput.e();

            SearchResult searchResult = dataSource.search(extractorInput, segment.targetTimePosition);

            switch (searchResult.resultType) {
                // -3 abandons the search at the current probe position.
                case -3:
                    currentSegment = null;
                    dataSource.release();
                    return resolvePosition(extractorInput, searchPosition, seekPosition);

                // -2 raises the floor and -1 lowers the ceiling, then computeMidpoint picks the
                // next probe and the loop repeats.
                case -2:
                    segment.floorTimePosition = searchResult.timestampToUpdate;
                    segment.floorBytePosition = searchResult.bytePositionToUpdate;
                    segment.nextSearchBytePosition = SeekMath.computeMidpoint(segment.targetTimePosition, searchResult.timestampToUpdate, segment.ceilingTimePosition, searchResult.bytePositionToUpdate, segment.ceilingBytePosition, segment.approxBytesPerFrame);
                    break;

                case -1:
                    segment.ceilingTimePosition = searchResult.timestampToUpdate;
                    segment.ceilingBytePosition = searchResult.bytePositionToUpdate;
                    segment.nextSearchBytePosition = SeekMath.computeMidpoint(segment.targetTimePosition, segment.floorTimePosition, searchResult.timestampToUpdate, segment.floorBytePosition, searchResult.bytePositionToUpdate, segment.approxBytesPerFrame);
                    break;

                case 0:
                    // An exact hit skips forward to the match in place when it lies within the
                    // same window.
                    long skipRemaining = searchResult.bytePositionToUpdate - extractorInput.getPosition();
                    if (skipRemaining >= 0 && skipRemaining <= 262144L) {
                        extractorInput.g((int) skipRemaining);
                    }
                    currentSegment = null;
                    dataSource.release();
                    return resolvePosition(extractorInput, searchResult.bytePositionToUpdate, seekPosition);

                default:
                    ArgChecks.fail("Invalid case");
                    return 0;
            }
        }
    }

    /**
     * Reads four bytes at position as a big-endian int; bytes 00 00 01 02 give 258.
     */
    public static int readBigEndianInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
    }
}
