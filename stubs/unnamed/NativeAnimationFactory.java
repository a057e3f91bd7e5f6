// Platform (API 30+) insets helpers under the decompiled code's name: the platform WindowInsetsAnimation, WindowInsets.Builder.setInsets, and the reset of the light-bar appearance before a controller sets it.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public final class NativeAnimationFactory {
    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(InsetTypes.toPlatformType(typeMask), interpolator, durationMillis);
    }

    public static void setInsets(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }

    public static void apply(WindowInsetsController controller) {
        if (controller != null) {
            controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
