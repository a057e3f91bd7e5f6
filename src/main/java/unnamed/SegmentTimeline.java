/*
 * Time index of FrameBatch segments, each treated as covering [b, d) and kept sorted by b through
 * insertion in d. a lists the payloads of segments active at a time, c and e find the next and
 * previous segment boundary, and f drops segments that ended before a time. The sentinel
 * -9223372036854775807 marks "no value" in both inputs and outputs.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentTimeline implements SegmentResolver {
    /**
     * Orders active segments by the IndexedFunction(27) key ascending, breaking ties by the
     * IndexedFunction(28) key descending.
     */
    public static final ChainedOrdering defaultComparator = new ChainedOrdering(new KeyedOrdering(new IndexedFunction(27), NaturalOrdering.NATURAL), new KeyedOrdering(new IndexedFunction(28), NaturalOrdering.REVERSED));
    public final ArrayList segments = new ArrayList();

    @Override
    public final FrameList a(long j) {
        ArrayList arrayList = this.segments;
        if (!arrayList.isEmpty()) {
            int b = 0;
            // A time before the first start, or an empty list, gives the shared empty
            // ArrayFrameList.n.
            if (j >= ((FrameBatch) arrayList.get(0)).b) {
                ArrayList arrayList2 = new ArrayList();
                for (int i = 0; i < arrayList.size(); i++) {
                    FrameBatch frameBatch = (FrameBatch) arrayList.get(i);
                    long j2 = frameBatch.b;
                    long j3 = frameBatch.d;
                    if (j >= j2 && j < j3) {
                        arrayList2.add(frameBatch);
                    }
                    // Since segments are sorted by start, the scan stops at the first one that
                    // starts after j.
                    if (j < j2) {
                        break;
                    }
                }
                // A sorted copy of the active segments; only their a fields go into the result.
                ArrayFrameList p = FrameList.p(defaultComparator, arrayList2);
                FrameListBuilder builder = new FrameListBuilder();
                while (b < p.m) {
                    builder.c(((FrameBatch) p.get(b)).a);
                    b++;
                }
                return builder.f();
            }
        }
        FrameListStatics statics = FrameList.k;
        return ArrayFrameList.n;
    }

    /**
     * Returns the smallest end among segments containing j, or the first start after j if that is
     * smaller. With segments [0,10), [5,20) and [30,40), j 7 gives 10, j 25 gives 30, and j 45
     * gives Long.MIN_VALUE.
     */
    @Override
    public final long c(long j) {
        int i = 0;
        long j2 = -9223372036854775807L;
        while (true) {
            ArrayList arrayList = this.segments;
            if (i >= arrayList.size()) {
                break;
            }
            long j3 = ((FrameBatch) arrayList.get(i)).b;
            long j4 = ((FrameBatch) arrayList.get(i)).d;
            if (j >= j3) {
                if (j < j4) {
                    if (j2 != -9223372036854775807L) {
                        j2 = Math.min(j2, j4);
                    } else {
                        j2 = j4;
                    }
                }
                i++;
            } else {
                if (j2 != -9223372036854775807L) {
                    j2 = Math.min(j2, j3);
                } else {
                    j2 = j3;
                }
                break;
            }
        }
        if (j2 != -9223372036854775807L) {
            return j2;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void clear() {
        this.segments.clear();
    }

    /**
     * Inserts after the last segment whose start is at or below the new one, so the list stays
     * sorted and equal starts keep their arrival order. Returns whether j falls in the new
     * segment. b and c must not be the sentinel.
     */
    @Override
    public final boolean d(FrameBatch frameBatch, long j) {
        long j2 = frameBatch.b;
        ComposeUtilsKt.requireTrueQuiet(j2 != -9223372036854775807L);
        ComposeUtilsKt.requireTrueQuiet(frameBatch.c != -9223372036854775807L);
        long j3 = frameBatch.d;
        boolean z = j2 <= j && j < j3;
        ArrayList arrayList = this.segments;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (j2 >= ((FrameBatch) arrayList.get(size)).b) {
                arrayList.add(size + 1, frameBatch);
                return z;
            }
        }
        arrayList.add(0, frameBatch);
        return z;
    }

    /**
     * Returns the latest boundary at or before j, counting ends at or before j and the starts of
     * segments still open. For example, segments [0,10), [5,20) and [30,40) with j 25 give max(10,
     * 20) = 20 before the start at 30 stops the scan.
     */
    @Override
    public final long e(long j) {
        ArrayList arrayList = this.segments;
        if (!arrayList.isEmpty()) {
            // A j before the first start gives the sentinel, as does an empty list.
            if (j < ((FrameBatch) arrayList.get(0)).b) {
                return -9223372036854775807L;
            }
            long j2 = ((FrameBatch) arrayList.get(0)).b;
            for (int i = 0; i < arrayList.size(); i++) {
                long j3 = ((FrameBatch) arrayList.get(i)).b;
                long j4 = ((FrameBatch) arrayList.get(i)).d;
                if (j4 <= j) {
                    j2 = Math.max(j2, j4);
                } else {
                    if (j3 > j) {
                        return j2;
                    }
                    j2 = Math.max(j2, j3);
                }
            }
            return j2;
        }
        return -9223372036854775807L;
    }

    /**
     * Removes segments that j has passed at both start and end. A segment ending exactly at j
     * stays, and the scan ends at the first segment starting after j.
     */
    @Override
    public final void f(long j) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.segments;
            if (i < arrayList.size()) {
                long j2 = ((FrameBatch) arrayList.get(i)).b;
                if (j > j2 && j > ((FrameBatch) arrayList.get(i)).d) {
                    arrayList.remove(i);
                    // i-- cancels the following i++, so the element shifted into slot i is checked
                    // next.
                    i--;
                } else if (j < j2) {
                    return;
                }
                i++;
            } else {
                return;
            }
        }
    }
}
