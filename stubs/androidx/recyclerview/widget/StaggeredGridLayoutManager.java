// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (recyclerview is not in the build): only what the decompiled code uses.
package androidx.recyclerview.widget;

import unnamed.ListLayoutManager;

public class StaggeredGridLayoutManager extends ListLayoutManager {
    public boolean mLaidOutInvalidFullSpan;

    /** Returns whether a gap check asked for a new layout; with no spans laid out, none does. */
    public boolean checkForGaps() {
        return false;
    }
}
