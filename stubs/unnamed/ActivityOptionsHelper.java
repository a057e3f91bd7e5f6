// androidx.core.app.ActivityOptionsCompat's API 34 helper under the decompiled code's name: lets a PendingIntent start an activity from the background.
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityOptionsHelper {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }

    public static ActivityOptions create(ActivityOptions options) {
        return allowBackgroundStart(options);
    }
}
