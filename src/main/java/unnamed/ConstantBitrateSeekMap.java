/*
 * Answers seeks by turning a time into a byte position through SeekTimeConverter and SeekMath,
 * using the data bounds, first-frame offset and frame size fixed at construction; it always
 * reports itself seekable.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements SeekableIndex {
    public final long dataEndOffset;
    public final long dataStartOffset;
    public final long durationUs;
    public final long firstFrameOffset;
    public final long frameSizeBytes;
    public final SeekTimeConverter index;

    public ConstantBitrateSeekMap(SeekTimeConverter index, long durationUs, long dataStartOffset, long dataEndOffset, long firstFrameOffset, long frameSizeBytes) {
        this.index = index;
        this.durationUs = durationUs;
        this.dataStartOffset = dataStartOffset;
        this.dataEndOffset = dataEndOffset;
        this.firstFrameOffset = firstFrameOffset;
        this.frameSizeBytes = frameSizeBytes;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The converted time drives the byte position, while the returned point keeps the caller's
        // original timeUs.
        long target = this.index.toTargetTime(timeUs);
        long firstFrameOffset = this.firstFrameOffset;
        long frameSizeBytes = this.frameSizeBytes;
        long position = SeekMath.calculatePosition(target, 0L, this.dataStartOffset, this.dataEndOffset, firstFrameOffset, frameSizeBytes);
        PlaybackPosition playbackPosition = new PlaybackPosition(timeUs, position);
        // Start and end are the same point, so the caller gets one position rather than two to
        // choose between.
        return new SeekPoints(playbackPosition, playbackPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
