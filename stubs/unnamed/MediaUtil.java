// androidx.media3.common.util.Util, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class MediaUtil {
    public static int SDK_INT;

    public static long C(long a0) {
        return 0L;
    }

    public static long M(Object a0) {
        return 0L;
    }

    public static int d(long[] a0, long a1, boolean a2) {
        return 0;
    }

    public static Object h(long a0, long a1, long a2) {
        return null;
    }
}
