// androidx.core.view.WindowInsetsControllerCompat under the decompiled code's name. Appearance flag 1 is
// light status bars, 2 light navigation bars.
package unnamed;

import android.view.Window;

public abstract class SystemBarsController extends InsetsControllerImpl {
    public SystemBarsController(Window window, ViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }

    /** Brings the bars' appearance in line with the window before flags are set; nothing to do below API 35. */
    public void applyTheme() {
    }

    public final void setAppearanceFlag(int flag) {
        if ((flag & 1) != 0) {
            setAppearanceLightStatusBars(true);
        }
        if ((flag & 2) != 0) {
            setAppearanceLightNavigationBars(true);
        }
    }

    public final void clearAppearanceFlag(int flag) {
        if ((flag & 1) != 0) {
            setAppearanceLightStatusBars(false);
        }
        if ((flag & 2) != 0) {
            setAppearanceLightNavigationBars(false);
        }
    }
}
