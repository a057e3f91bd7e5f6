// foundation MutableIntervalList (a lazy layout's intervals) under the decompiled code's name StateTracker:
// add appends an interval of a size, get gives the interval holding a global index.
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class StateTracker implements IntervalList<LazyLayoutIntervalContent.Interval> {
    private final MutableIntervalList<LazyLayoutIntervalContent.Interval> intervals = new MutableIntervalList<>();

    public StateTracker() {
    }

    /** The pager copy's key-index map of a range (only SwitchedLambda's case 15 names it; nothing builds that case). */
    public StateTracker(ItemsSnapshot range, LazyItemProvider content) {
        throw new UnsupportedOperationException();
    }

    /** MutableIntervalList.addInterval(size, value) */
    public void add(int size, LazyLayoutIntervalContent.Interval value) {
        intervals.addInterval(size, value);
    }

    @Override
    public int getSize() {
        return intervals.getSize();
    }

    @Override
    public IntervalList.Interval<LazyLayoutIntervalContent.Interval> get(int index) {
        return intervals.get(index);
    }

    @Override
    public void forEach(int fromIndex, int toIndex, kotlin.jvm.functions.Function1<? super IntervalList.Interval<? extends LazyLayoutIntervalContent.Interval>, kotlin.Unit> block) {
        intervals.forEach(fromIndex, toIndex, block);
    }
}
