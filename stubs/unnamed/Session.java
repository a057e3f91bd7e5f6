// Play asset delivery's session (built by DispatchHelper.kt's copy of Play Core's provider code from the
// downloader and the app version cache) under the decompiled code's name. Play Core can't run here: a
// stand-in that keeps what it is built from.
package unnamed;

public final class Session {
    public final NetworkDownloader downloader;
    public final AppVersionCache versionCache;
    /** as the scroll session of a copy of foundation's scrolling: its outer scroll scope */
    public StateFlowCollector a;

    public Session(NetworkDownloader downloader, AppVersionCache versionCache) {
        this.downloader = downloader;
        this.versionCache = versionCache;
    }
}
