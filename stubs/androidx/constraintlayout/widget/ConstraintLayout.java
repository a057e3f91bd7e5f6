// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (constraintlayout is not in the build): only what the decompiled code uses (r: the optimization level flags).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public int r = 257;

    public ConstraintLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(), child.getTop() + child.getMeasuredHeight());
        }
    }
}
