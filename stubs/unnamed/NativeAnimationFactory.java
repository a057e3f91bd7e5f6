// Platform (API 30+) insets helpers under the decompiled code's name: the platform WindowInsetsAnimation, WindowInsets.Builder.setInsets, and the bars' behaviour (a swipe from the edge shows hidden bars for a while).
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
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
