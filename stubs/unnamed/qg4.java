// androidx.media3.extractor.TrackOutput, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class qg4 {
    public Object a(long a0, int a1, int a2, int a3, Object a4) {
        return null;
    }

    public Object b(Object a0, Object a1, int a2) {
        return null;
    }

    public Object d(Object a0) {
        return null;
    }
}
