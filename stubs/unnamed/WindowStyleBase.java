// androidx.activity's EdgeToEdgeImpl (EdgeToEdgeBase) under the decompiled code's name.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class WindowStyleBase {
    public abstract void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** adjustLayoutInDisplayCutoutMode: content reaches into the short-edge cutouts. */
    public void configureWindow(Window window) {
        // Unlike androidx.activity's EdgeToEdgeBase, which leaves the cutout mode unchanged, this
        // base sets short-edge mode itself from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
