// media3 offline DownloaderFactory variant, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class LazyFactory {
    public LazyFactory() {
    }

    public LazyFactory(Downloader a0) {
    }
}
