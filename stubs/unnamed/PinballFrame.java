// misnamed: androidx.media3.common.util.Log, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PinballFrame {
    public static Object error(String a0, String a1, Object a2) {
        return null;
    }

    public static Object warn(String a0, String a1) {
        return null;
    }

    public static Object warn(String a0, String a1, Object a2) {
        return null;
    }
}
