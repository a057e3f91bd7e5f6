// androidx.activity's EdgeToEdgeApi30 under the decompiled code's name: as WindowStyler, with content in every cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowStylerApi30 extends WindowStyler {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
