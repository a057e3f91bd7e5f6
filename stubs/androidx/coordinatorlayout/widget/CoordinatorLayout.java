// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout is not in the build): only what the decompiled code uses (q: onLayoutChild).
package androidx.coordinatorlayout.widget;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void q(View child, int layoutDirection) {
        child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            q(getChildAt(i), getLayoutDirection());
        }
    }
}
