// androidx.media3.extractor.ts.AdtsReader, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class AdtsReader {
    public Object timeUs;

    public AdtsReader() {
    }

    public AdtsReader(Object a0, int a1, int a2) {
    }

    public Object consume(Object a0) {
        return null;
    }

    public Object createTracks(Object a0, Object a1) {
        return null;
    }

    public Object release() {
        return null;
    }
}
