// androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled under the decompiled code's name.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class ComponentToggler {
    public static void setEnabled(Context context, Class<?> klazz, boolean enabled) {
        setEnabled(context, klazz.getName(), enabled);
    }

    public static void setEnabled(Context context, String className, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, className),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            // Logs only failures, via Log.d; WorkManager's helper also logs successes through its
            // Logger.
            Log.d(LogTags.tagWithPrefix("PackageManagerHelper"), className + " could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
