// R8-merged statics: cached icon (b), math helpers (r) under the decompiled code's name mq1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class mq1 {
    public static wn1 b = null;

    public static boolean b(int a0) {
        return false;
    }

    public static int r(Object a0) {
        return 0;
    }
}
