// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview is not in the build): only what the decompiled code uses.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import unnamed.ListLayoutManager;
import unnamed.RecyclerItemAnimator;

public class RecyclerView extends ViewGroup {
    public RecyclerItemAnimator mItemAnimator;
    public ListLayoutManager mLayout;

    public RecyclerView(Context context) {
        super(context);
    }

    public ListLayoutManager getLayoutManager() {
        return this.mLayout;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
