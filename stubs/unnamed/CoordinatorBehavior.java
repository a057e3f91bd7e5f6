// androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior under the decompiled code's name.
package unnamed;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
