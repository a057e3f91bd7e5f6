// androidx.compose.ui.unit.Dp under the decompiled code's name qp0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qp0 {
    public float j;

    public qp0() {
    }

    public qp0(float a0) {
    }

    public static boolean a(float a0, float a1) {
        return false;
    }

    public static int b(float a0, float a1) {
        return 0;
    }

    public static Object c(float a0) {
        return null;
    }
}
