// androidx.media3.common.MediaLibraryInfo.registerModule, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class LibraryRegistry {
    public static Object register(String a0) {
        return null;
    }
}
