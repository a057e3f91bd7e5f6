// Play asset delivery's downloader, built from the application context and the app version cache by
// DispatchHelper.kt's copy of Play Core's provider code. Play Core can't run here: a stand-in that
// keeps what it is built from.
package unnamed;

import android.content.Context;

public final class NetworkDownloader {
    public final Context context;
    public final AppVersionCache versionCache;

    public NetworkDownloader(Context context, AppVersionCache versionCache) {
        this.context = context;
        this.versionCache = versionCache;
    }
}
