/*
 * Makes a window draw behind transparent system bars and sets the bar appearance through an insets
 * controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler extends WindowStyleBase {
    @Override
    public void applyStyle(SystemBarStyle styleBar, SystemBarStyle navStyle, Window window, View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled) {
        WindowCompatUtils.enableEdgeToEdge(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        ViewWrapper viewWrapper = new ViewWrapper(view);
        int i = Build.VERSION.SDK_INT;
        // SDK 35 and up, 30 to 34, and below 30 each get their own controller class.
        InsetsControllerImpl result = (i >= 35 ? new WindowThemeApplier(window, viewWrapper) : i >= 30 ? new InsetsControllerApi30(window, viewWrapper) : new InsetsControllerLegacy(window, viewWrapper));
        // Each flag receives the negation of its parameter, so passing true here sets light
        // appearance to false.
        result.setAppearanceLightStatusBars(!statusBarDarkContentEnabled);
        result.setAppearanceLightNavigationBars(!navigationBarDarkContentEnabled);
    }
}
