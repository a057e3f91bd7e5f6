// androidx.media3.extractor.SeekMap.SeekPoints, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SeekPoints {
    public PlaybackPosition first;
    public PlaybackPosition second;

    public SeekPoints() {
    }

    public SeekPoints(PlaybackPosition a0, PlaybackPosition a1) {
    }
}
