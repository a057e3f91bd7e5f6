/*
 * Reads the package name from the given Context once at construction and keeps both, with one
 * shared static CompletionState built from this class's name.
 */
package unnamed;

import android.content.Context;

public final class SplitInstallInfoProvider {
    public static final CompletionState LOGGER = new CompletionState("SplitInstallInfoProvider", 6);
    public final Context context;
    public final String packageName;

    public SplitInstallInfoProvider(Context context2) {
        this.context = context2;
        this.packageName = context2.getPackageName();
    }
}
