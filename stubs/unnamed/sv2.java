// androidx.compose.ui.geometry.Offset under the decompiled code's name sv2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class sv2 {
    public long a;

    public sv2() {
    }

    public sv2(Object a0) {
    }

    public static boolean c(long a0, long a1) {
        return false;
    }

    public static Object h(long a0) {
        return null;
    }
}
