/*
 * Time source built on the given SeekableIndex that reports its duration from stats.totalDuration
 * rather than from the index.
 */
package unnamed;

public final class StreamSizeSource extends ForwardingTimeSource {
    public final StreamStats stats;

    public StreamSizeSource(StreamStats stats, SeekableIndex timeSource) {
        super(timeSource);
        this.stats = stats;
    }

    @Override
    public final long getDuration() {
        return this.stats.totalDuration;
    }
}
