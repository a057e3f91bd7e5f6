// DpSize helpers (width/height) under the decompiled code's name tp0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class tp0 {

    public static Object a(long a0) {
        return null;
    }

    public static boolean b(long a0) {
        return false;
    }
}
