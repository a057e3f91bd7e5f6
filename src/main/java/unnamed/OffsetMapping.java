/*
 * Shifts the byte positions of seek points by a fixed offset while keeping their times.
 */
package unnamed;

public final class OffsetMapping extends ForwardingTimeSource {
    public final SeekableIndex offsetProvider;
    public final PositionOffset density;

    public OffsetMapping(PositionOffset density, SeekableIndex delegate, SeekableIndex offsetProvider) {
        super(delegate);
        this.density = density;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final SeekPoints seekTo(long timeUs) {
        // The seek points come from offsetProvider, not from the delegate passed to the
        // superclass.
        SeekPoints seekPointsInner = this.offsetProvider.seekTo(timeUs);
        PlaybackPosition first = seekPointsInner.first;
        long positionUs = this.density.offset;
        PlaybackPosition second = seekPointsInner.second;
        // For example, with offset 1000 and inner points at positions 200 and 400, the result
        // holds positions 1200 and 1400 at the same times.
        return new SeekPoints(
                new PlaybackPosition(first.timeUs, first.position + positionUs),
                new PlaybackPosition(second.timeUs, second.position + positionUs)
        );
    }
}
