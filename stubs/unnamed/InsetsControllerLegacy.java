// androidx.core.view.WindowInsetsControllerCompat.Impl20/23 under the decompiled code's name (system UI flags).
package unnamed;

import android.view.Window;

public class InsetsControllerLegacy extends SystemBarsController {
    public InsetsControllerLegacy(Window window, ViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}
