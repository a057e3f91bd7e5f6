// media3 TsPayloadReader.TrackIdGenerator, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ExtractorTrackInfo {
    public String formatId;
    public Object trackId;

    public ExtractorTrackInfo() {
    }

    public ExtractorTrackInfo(int a0, int a1) {
    }

    public Object checkGenerated() {
        return null;
    }

    public Object generate() {
        return null;
    }
}
