// androidx.core.view.WindowInsetsControllerCompat under the decompiled code's name. setAppearanceFlag and
// clearAppearanceFlag are its hide and show of the bars of the given WindowInsetsCompat.Type mask (1 the
// status bars, 2 the navigation bars); applyTheme is its setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE).
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsController extends InsetsControllerImpl {
    public SystemBarsController(Window window, ViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }

    /** Lets a swipe from the edge show hidden bars for a while. */
    public void applyTheme() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void setAppearanceFlag(int types) {
        this.controller.hide(types);
    }

    public final void clearAppearanceFlag(int types) {
        this.controller.show(types);
    }
}
