// ConstraintsKt (Constraints(...), constrainHeight) under the decompiled code's name xa0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class xa0 {

    public static Object a(int a0, int a1, int a2, int a3) {
        return null;
    }

    public static boolean b(int a0, int a1, int a2) {
        return false;
    }

    public static int f(int a0, long a1) {
        return 0;
    }

    public static void l(int a0) {
        // nothing
    }
}
