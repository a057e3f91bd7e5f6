// media3 elementary stream reader, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SyncFrameReader {
    public Object timeUs;

    public Object consume(Object a0) {
        return null;
    }

    public Object createTracks(Object a0, Object a1) {
        return null;
    }

    public Object seek() {
        return null;
    }
}
