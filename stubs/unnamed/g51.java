// androidx.media3.extractor.ExtractorOutput, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class g51 {
    public qg4 p(Object a0, int a1) {
        return null;
    }
}
