// media3 position info helpers (matches), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class Positions {
    public static boolean matches(Object a0, Object a1) {
        return false;
    }
}
