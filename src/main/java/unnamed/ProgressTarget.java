package unnamed;

import android.util.LongSparseArray;

/**
 * Receives, on the main thread, the responses gathered for the screen's virtual views (keyed by
 * view id), and keeps the latest set for the next pass over the semantics tree.
 */
public final class ProgressTarget {
    public LongSparseArray latest;

    public final void accept(LongSparseArray responses) {
        this.latest = responses;
    }
}
