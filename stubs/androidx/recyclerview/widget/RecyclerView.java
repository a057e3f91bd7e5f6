// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview is not in the build): only what the decompiled code uses.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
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

    /** getChildViewHolderInt: the stand-in keeps no view holders. */
    public static Object s(View child) {
        return null;
    }

    /** attachViewToParent, as R8's accessor for the child helper. */
    public static void a(RecyclerView parent, View child, int index, ViewGroup.LayoutParams params) {
        parent.attachViewToParent(child, index, params);
    }

    /** detachViewFromParent, as R8's accessor for the child helper. */
    public static void b(RecyclerView parent, int index) {
        parent.detachViewFromParent(index);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
