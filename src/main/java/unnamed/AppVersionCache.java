/*
 * Reads the app's version code from PackageManager on the first request and keeps it, with -1
 * marking a value not yet read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionCache {
    public static final CompletionState LOG = new CompletionState("PackageStateCache", 6);
    public final Context context;
    public int versionCode = -1;

    public AppVersionCache(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that a second caller waits and then sees the stored value. If the lookup
     * fails, the error is logged and -1 is returned, so the next call tries again.
     */
    public final synchronized int getVersionCode() {
        if (this.versionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                PackageManager packageManager = this.context.getPackageManager();
                this.versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                LOG.error("The current version of the app could not be retrieved");
            }
        }
        return this.versionCode;
    }
}
