// R8-merged helpers: composite key hash setter (h), string/hash concat helpers under the decompiled code's name om0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class om0 {

    public static Object a(float a0, int a1, int a2) {
        return null;
    }

    public static z0 d(g21 a0, g21 a1) {
        return null;
    }

    public static Object h(o70 a0, rj3 a1, o70 a2, n43 a3, int a4) {
        return null;
    }

    public static Object k(int a0, String a1) {
        return null;
    }

    public static Object l(int a0, String a1, String a2) {
        return null;
    }

    public static Object r(String a0, String a1, long a2) {
        return null;
    }

    public static void u(long a0, String a1, StringBuilder a2) {
        // nothing
    }
}
