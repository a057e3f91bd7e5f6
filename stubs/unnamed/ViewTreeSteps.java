// The two steps of activity-compose's view-tree walk for a back dispatcher owner, under the decompiled code's name: PARENT goes to a view's parent view, OWNER reads the view's OnBackPressedDispatcherOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

public final class ViewTreeSteps implements of1 {
    public static final ViewTreeSteps PARENT = new ViewTreeSteps(0);
    public static final ViewTreeSteps OWNER = new ViewTreeSteps(1);
    public final int kind;

    public ViewTreeSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        View view = (View) value;
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? (View) parent : null;
        }
        return BackDispatcherOwner.of(ViewTreeOnBackPressedDispatcherOwner.get(view));
    }
}
