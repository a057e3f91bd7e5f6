// androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under the decompiled code's name.
package unnamed;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean needsBaseline;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
