// media3 PictureFrame.fromPictureBlock, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PictureParser {
    public static Object parse(Object a0) {
        return null;
    }
}
