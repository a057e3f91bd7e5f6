// media3 Util.isTv, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class MediaButtonUtil {
    public static boolean isTvApp(Object a0) {
        return false;
    }
}
