// media3 Log.w helper, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class LogHelpers {
    public static Object warnValue(int a0, String a1, String a2) {
        return null;
    }
}
