// media3 CommandButton custom layout helper, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class Helper {
    public static Object buildLayout(Object a0, Object a1, Object a2) {
        return null;
    }
}
