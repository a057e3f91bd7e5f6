/*
 * Seek map for a constant-rate stream that converts byte offsets to microseconds and back, using
 * the factor 8,000,000 with header.bitrateKbps as the rate. The constructor fixes data size and
 * duration from the input length and the first-frame offset. getSeekPoints rounds a target byte
 * down to whole blocks and may pair it with the following block.
 */
package unnamed;

public final class ConstantBitrateSeekMap2 implements SeekMap, SeekableIndex {
    public final long dataSize;
    public final long durationUs;
    public final long endPosition;
    public final long startPosition;
    public final int blockSize;
    public final int bitrate;
    public final int bytesPerSecond;
    public final boolean seekable;

    public ConstantBitrateSeekMap2(long inputLength, long firstFrameByte, Mp3FrameHeader header, boolean isIndexUnreliable) {
        this.startPosition = inputLength;
        this.endPosition = firstFrameByte;
        // A frameLength of -1 falls back to 1, so alignment then works per byte.
        this.blockSize = header.frameLength == -1 ? 1 : header.frameLength;
        this.bytesPerSecond = header.bitrateKbps;
        this.seekable = isIndexUnreliable;
        // An unknown length (-1) leaves the size at -1 and the duration at the negative sentinel.
        // Otherwise, for example, 16000 bytes at rate 128000 give 16000*8000000/128000 = 1,000,000
        // us.
        if (inputLength == -1) {
            this.dataSize = -1;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - firstFrameByte;
            this.durationUs = (Math.max(0L, dataSize) * 8000000) / this.bytesPerSecond;
        }
        this.bitrate = header.bitrateKbps;
    }

    @Override public final long getDataEndPosition() { return -1; }
    /**
     * The map is seekable when the length is known or the flag passed as isIndexUnreliable is set.
     */
    @Override public final boolean isSeekable() { return dataSize != -1 || seekable; }

    @Override
    public final long getTimeUsForPosition(long position) {
        return (Math.max(0L, position - endPosition) * 8000000) / bytesPerSecond;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // With nothing to compute from, both points sit at time 0 and the first-frame byte.
        if (dataSize == -1 && !seekable) {
            PlaybackPosition start = new PlaybackPosition(0L, endPosition);
            return new SeekPoints(start, start);
        }
        // Example: rate 128000 and timeUs 1,500,000 give 24000 bytes; with block 418 this aligns
        // to 57*418 = 23826. It is then clamped to at most dataSize minus one block and at least
        // 0.
        long j = (bytesPerSecond * timeUs) / 8000000;
        long frameSize = blockSize;
        long alignedPosition = j / frameSize * frameSize;
        long targetPosition = (dataSize != -1) ? Math.min(alignedPosition, dataSize - frameSize) : alignedPosition;
        targetPosition = Math.max(targetPosition, 0L);
        long targetBytePos = targetPosition + endPosition;
        long actualTimeUs = (Math.max(0L, targetBytePos - endPosition) * 8000000) / bytesPerSecond;
        PlaybackPosition seekPoint = new PlaybackPosition(actualTimeUs, targetBytePos);
        // When the aligned point falls before the requested time and the next block starts before
        // inputLength, the two points bracket the target; otherwise both points are the same.
        if (dataSize != -1 && actualTimeUs < timeUs) {
            long nextPos = targetBytePos + frameSize;
            if (nextPos < startPosition) {
                long nextTimeUs = (Math.max(0L, nextPos - endPosition) * 8000000) / bytesPerSecond;
                return new SeekPoints(seekPoint, new PlaybackPosition(nextTimeUs, nextPos));
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override public final int getBitrate() { return bitrate; }
    @Override public final long getDurationUs() { return durationUs; }
}
