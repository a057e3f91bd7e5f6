/*
 * Adapts a SegmentBoundaries to Android's SegmentFinder. Each of the four boundary queries goes
 * unchanged to the matching next or previous start or end method, so results and sentinel values
 * are whatever SegmentBoundaries returns.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public BoundarySegmentFinder(SegmentBoundaries segmentBoundaries) {
        this.boundaries = segmentBoundaries;
    }

    @Override // android.text.SegmentFinder
    public int nextEndBoundary(int i) {
        return this.boundaries.nextEnd(i);
    }

    @Override // android.text.SegmentFinder
    public int nextStartBoundary(int i) {
        return this.boundaries.nextStart(i);
    }

    @Override // android.text.SegmentFinder
    public int previousEndBoundary(int i) {
        return this.boundaries.prevEnd(i);
    }

    @Override // android.text.SegmentFinder
    public int previousStartBoundary(int i) {
        return this.boundaries.prevStart(i);
    }
}
