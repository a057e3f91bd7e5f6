// androidx.media3.extractor.ExtractorOutput, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface ExtractorOutput {
    default void endTracks() {
    }

    default Object seekMap(Object a0) {
        return null;
    }

    default TrackOutput track(int a0, int a1) {
        return null;
    }
}
