/*
 * Keeps a window of weighted float samples whose total weight is capped, and answers
 * weighted-median queries over it. add sorts the list with BY_INDEX and appends, then trims weight
 * from entry 0 until the total fits the capacity. median sorts with BY_VALUE and walks the
 * cumulative weight. sortMode records which sort was last applied, so calls of the same kind skip
 * re-sorting and alternating calls re-sort every time. Removed samples go into a pool of up to
 * five objects for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileWindow {
    public static final SortComparator BY_INDEX = new SortComparator(16);
    public static final SortComparator BY_VALUE = new SortComparator(17);
    public int nextSeq;
    public int totalWeight;
    public int recycledCount;
    public final int capacity;
    /**
     * Pool for removed tv3 objects. recycledCount is the number in use, and a sixth removed sample
     * is simply dropped.
     */
    public final tv3[] recycled;
    public final ArrayList entries;
    /**
     * -1 means not sorted yet, 0 means sorted with BY_VALUE, and 1 means sorted with BY_INDEX.
     */
    public int sortMode;

    public PercentileWindow(int capacity) {
        this.capacity = capacity;
        this.recycled = new tv3[5];
        this.entries = new ArrayList<>();
        this.sortMode = -1;
    }

    /**
     * Returns the value of the first sample at which the running weight reaches half the total.
     * For example, sorted values 1.0, 4.0, 9.0 with weights 2, 3, 5 give a total of 10 and a half
     * of 5.0. The running sums are 2, then 5, so the result is 4.0.
     */
    public final float median() {
        int sortMode = this.sortMode;
        ArrayList entries = this.entries;
        if (sortMode != 0) {
            Collections.sort(entries, BY_VALUE);
            this.sortMode = 0;
        }
        float half = 0.5F * this.totalWeight;
        int cumulative = 0;
        for (int i = 0; i < entries.size(); i++) {
            tv3 sample = (tv3) entries.get(i);
            cumulative += sample.b;
            if (cumulative >= half) {
                return sample.c;
            }
        }
        // Reached only when the loop never hits half the total. An empty window yields NaN.
        if (entries.isEmpty()) {
            return Float.NaN;
        }
        return ((tv3) entries.get(entries.size() - 1)).c;
    }

    public final void add(int weight, float value) {
        int sortMode = this.sortMode;
        ArrayList entries = this.entries;
        if (sortMode != 1) {
            Collections.sort(entries, BY_INDEX);
            this.sortMode = 1;
        }
        int recycledCount = this.recycledCount;
        tv3[] recycled = this.recycled;
        tv3 sample;
        // Pops the most recently stored pooled sample when one exists, rather than allocating.
        if (recycledCount > 0) {
            sample = recycled[this.recycledCount = recycledCount - 1];
        } else {
            sample = new tv3();
        }
        sample.a = nextSeq++;
        sample.b = weight;
        sample.c = value;
        entries.add(sample);
        this.totalWeight += weight;
        // Trim the oldest samples until the total weight fits the capacity.
        while (true) {
            int totalWeight = this.totalWeight;
            int capacity = this.capacity;
            if (totalWeight <= capacity) {
                return;
            }
            int excess = totalWeight - capacity;
            tv3 oldest = (tv3) entries.get(0);
            int oldestWeight = oldest.b;
            // Example: capacity 10 and a total of 12 give an excess of 2. An oldest weight of 2
            // removes that sample, while an oldest weight of 3 is cut to 1 and the total becomes
            // 10, which ends the loop.
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                entries.remove(0);
                int count = this.recycledCount;
                if (count < 5) {
                    this.recycledCount = count + 1;
                    recycled[count] = oldest;
                }
                continue;
            }
            // Only part of the oldest sample's weight is removed, so it stays in the window with
            // the remainder and the total now equals the capacity.
            oldest.b = oldestWeight - excess;
            this.totalWeight -= excess;
        }
    }
}
