// androidx.media3.extractor.SeekMap.Unseekable, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TimeSeekRequest implements SeekableIndex {
    public TimeSeekRequest() {
    }

    public TimeSeekRequest(long a0) {
    }

    public TimeSeekRequest(int a0, long a1, SeekSource a2) {
    }
}
