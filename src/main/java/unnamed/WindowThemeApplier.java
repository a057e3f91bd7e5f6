/*
 * Applies a window theme by passing the inherited insets controller to a native animation factory;
 * the constructor only forwards its arguments to the superclass.
 */
package unnamed;

import android.view.Window;

public final class WindowThemeApplier extends InsetsControllerApi30 {

    @Override
    public final void applyTheme() {
        NativeAnimationFactory.apply(insetsController);
    }

    public WindowThemeApplier(Window window, ViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}
