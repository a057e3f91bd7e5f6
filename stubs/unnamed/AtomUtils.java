// androidx.media3.extractor.mp4.Atom parseFullAtomVersion, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class AtomUtils {
    public static int parseFullAtomVersion(int a0) {
        return 0;
    }
}
