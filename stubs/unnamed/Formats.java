// androidx.media3.common.MimeTypes, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class Formats {
    public static Object alternativeMimeType(Object a0) {
        return null;
    }
}
