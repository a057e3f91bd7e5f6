// androidx.compose.ui.unit.Constraints under the decompiled code's name ua0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ua0 {
    public Object a;

    public static Object g(long a0) {
        return null;
    }

    public static Object h(long a0) {
        return null;
    }

    public static Object i(long a0) {
        return null;
    }

    public static int j(long a0) {
        return 0;
    }
}
