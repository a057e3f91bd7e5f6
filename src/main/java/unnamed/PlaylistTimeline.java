/*
 * Media3 timeline built from a list of segments plus an optional trailing segment, where window i
 * and period i always describe the same segment. getSegment maps indexes to segments, and both
 * getWindow and getPeriod build their results from that segment's start, key and converted end.
 * Counts include the trailing segment, while getSegmentDurationUs does not reach it. Looking up
 * periods by UID is unsupported. withInsertedSegments returns a new timeline and leaves this one
 * unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PlaylistTimeline extends androidx.media3.common.Timeline {
    public static final PlaylistTimeline EMPTY;
    public static final Object PLACEHOLDER_UID;
    public final FrameList segments;
    public final CacheKey2 trailingSegment;

    static {
        FrameListIterator emptyIterator = FrameList.EMPTY_ITERATOR;
        // Has no segments and no trailing segment, so both counts are 0.
        EMPTY = new PlaylistTimeline(Frames.empty, null);
        // One shared UID is given to every window.
        PLACEHOLDER_UID = new Object();
    }

    public PlaylistTimeline(FrameList frameList, CacheKey2 cacheKey2) {
        this.segments = frameList;
        this.trailingSegment = cacheKey2;
    }

    public final long getSegmentDurationUs(int windowIndex) {
        // Returns -1 for out-of-range indexes; index == size also gives -1 even when a trailing
        // segment exists, since only the listed segments are checked.
        if (windowIndex < 0 || windowIndex >= this.segments.size()) {
            return -1L;
        }
        return ((CacheKey2) this.segments.get(windowIndex)).start;
    }

    public final CacheKey2 getSegment(int windowIndex) {
        // With three segments and a trailing one, index 3 returns the trailing segment; without
        // it, index 3 goes to the segment list.
        if (windowIndex == this.segments.size() && this.trailingSegment != null) {
            return this.trailingSegment;
        }
        return (CacheKey2) this.segments.get(windowIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistTimeline)) {
            return false;
        }
        PlaylistTimeline playlistTimeline = (PlaylistTimeline) obj;
        return Closeables.equal(this.segments, playlistTimeline.segments) && Closeables.equal(this.trailingSegment, playlistTimeline.trailingSegment);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.segments, this.trailingSegment});
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        CacheKey2 segment = getSegment(periodIndex);
        Long l = segment.start;
        long jConvertUnit = BuildInfo.convertUnit(segment.end);
        period.getClass();
        // The period's id is the segment start, and its window index equals its own index.
        period.set(l, null, periodIndex, jConvertUnit, 0L, Placeholders.NONE, false);
        return period;
    }

    @Override
    public final int getWindowCount() {
        return getPeriodCount();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        CacheKey2 segment = getSegment(windowIndex);
        RequestArgs mediaItem = segment.key;
        long jConvertUnit = BuildInfo.convertUnit(segment.end);
        // Presentation, window-start and epoch-offset times are C.TIME_UNSET. The window is
        // seekable and not dynamic, and its first and last period are both windowIndex, so each
        // window holds exactly one period.
        window.set(PLACEHOLDER_UID, mediaItem.item, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, true, false, null, 0L, jConvertUnit, windowIndex, windowIndex, 0L);
        return window;
    }

    @Override
    public final int getPeriodCount() {
        // For example, two segments plus a trailing segment give 3.
        return this.segments.size() + (this.trailingSegment == null ? 0 : 1);
    }

    /**
     * Inserts before index: segments [A, B, C] with index 1 and items [X] become [A, X, B, C].
     * Each new segment has start -1 and an unset end, and the trailing segment is kept.
     */
    public final PlaylistTimeline withInsertedSegments(int index, List mediaItems) {
        FrameListBuilder frameListBuilder = new FrameListBuilder();
        frameListBuilder.addAll(this.segments.subList(0, index));
        for (int i = 0; i < mediaItems.size(); i++) {
            frameListBuilder.add(new CacheKey2((RequestArgs) mediaItems.get(i), -1L, -9223372036854775807L));
        }
        frameListBuilder.addAll(this.segments.subList(index, this.segments.size()));
        return new PlaylistTimeline(frameListBuilder.build(), this.trailingSegment);
    }
}
