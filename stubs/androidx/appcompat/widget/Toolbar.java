// Stand-in for androidx.appcompat.widget.Toolbar (appcompat is not in the build): only what the decompiled code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {
    public ActionMenuView mMenuView;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
