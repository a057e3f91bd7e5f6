// media3 extractor track output bridge, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SessionBridge implements TrackOutput {
    public s23 buffer;
    public ce1 format;
    public TrackOutput transport;

    public SessionBridge() {
    }

    public SessionBridge(TrackOutput a0, Matcher2 a1) {
    }
}
