// constraintlayout's ConstraintSet (clone from a layout) under the decompiled code's name: reads the ids of the children of an inflated ConstraintLayout.
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.ArrayList;

public class LayoutBinder {
    public final ArrayList<Integer> ids = new ArrayList<>();

    public LayoutBinder bind(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            this.ids.add(child.getId());
        }
        return this;
    }
}
