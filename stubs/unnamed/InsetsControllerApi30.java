// androidx.core.view.WindowInsetsControllerCompat.Impl30 under the decompiled code's name (the platform WindowInsetsController).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends SystemBarsController {
    public final WindowInsetsController insetsController;

    public InsetsControllerApi30(Window window, ViewWrapper viewWrapper) {
        super(window, viewWrapper);
        this.insetsController = window.getInsetsController();
    }
}
