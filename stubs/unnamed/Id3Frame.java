// androidx.media3.extractor.metadata.id3.Id3Frame, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class Id3Frame {
    public static Object check(String a0) {
        return null;
    }
}
