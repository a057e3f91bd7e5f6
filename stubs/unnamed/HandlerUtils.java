// androidx.media3.common.util.Util.postOrRun, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class HandlerUtils {
    public static Object postOrRun(Object a0, Object a1) {
        return null;
    }
}
