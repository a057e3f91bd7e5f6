// androidx.media3.extractor.DefaultExtractorInput, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class BufferedExtractorInput implements ExtractorInput {
    public Object peekBufferPosition;

    public Object advancePeekPosition(int a0, boolean a1) {
        return null;
    }

    public Object peekFully(byte[] a0, int a1, int a2, boolean a3) {
        return null;
    }
}
