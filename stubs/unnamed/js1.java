// androidx.compose.ui.unit.IntSize under the decompiled code's name js1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class js1 {
    public long a;

    public js1() {
    }

    public js1(long a0) {
    }

    public static boolean a(Object a0, long a1) {
        return false;
    }
}
