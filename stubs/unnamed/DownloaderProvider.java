// media3 downloader provider, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class DownloaderProvider {
    public DownloaderProvider() {
    }

    public DownloaderProvider(Downloader a0, Provider2 a1, SourceProvider a2) {
    }
}
