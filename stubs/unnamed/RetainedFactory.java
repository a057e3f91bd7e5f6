// media3 offline downloader factory, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class RetainedFactory {
    public RetainedFactory() {
    }

    public RetainedFactory(Downloader a0) {
    }
}
