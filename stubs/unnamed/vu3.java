// androidx.compose.ui.geometry.Size under the decompiled code's name vu3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class vu3 {

    public vu3() {
    }

    public vu3(long a0) {
    }

    public static boolean a(Object a0, long a1) {
        return false;
    }
}
