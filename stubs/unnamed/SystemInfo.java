// media3 Util.SDK_INT, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SystemInfo {
    public static int sdkInt;
}
