// Material's NavigationMenuView under the decompiled code's name: refreshes its menu when attached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AttachableView extends FrameLayout {
    public AttachableView(Context context) {
        super(context);
    }

    public void refresh() {
        requestLayout();
    }
}
