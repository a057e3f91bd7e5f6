// androidx.media3.extractor.TrackOutput, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SampleOutput {
    public void format(Object a0) {
    }

    public void sampleData(Object a0, int a1, int a2) {
    }

    public void sampleMetadata(long a0, int a1, int a2, int a3, Object a4) {
    }
}
