// androidx.core.view.WindowInsetsControllerCompat.Impl under the decompiled code's name: hands on to the
// real WindowInsetsControllerCompat of the window.
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsControllerImpl {
    public final Window window;
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(Window window, ViewWrapper viewWrapper) {
        this.window = window;
        View view = viewWrapper.view != null ? viewWrapper.view : window.getDecorView();
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    /**
     * androidx's base Impl does nothing here and its isAppearance getters give false; this one
     * reaches the real controller.
     */
    public void setAppearanceLightStatusBars(boolean isLight) {
        this.controller.setAppearanceLightStatusBars(isLight);
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        this.controller.setAppearanceLightNavigationBars(isLight);
    }

    public boolean isAppearanceLightStatusBars() {
        return this.controller.isAppearanceLightStatusBars();
    }

    public boolean isAppearanceLightNavigationBars() {
        return this.controller.isAppearanceLightNavigationBars();
    }
}
