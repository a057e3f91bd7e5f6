// media3 data source factory composite (downloader provider), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class CompositeProvider {
    public CompositeProvider() {
    }

    public CompositeProvider(DownloaderProvider a0, Downloader a1, CacheProvider a2) {
    }
}
