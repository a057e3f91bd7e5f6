// DrawScope (d0 = drawRect) under the decompiled code's name qr0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qr0 {

    public float B(float a0) {
        return 0.0F;
    }

    public static Object I(qr0 a0, long a1, long a2, long a3, long a4, Object a5, float a6, int a7) {
        return null;
    }

    public long c() {
        return 0L;
    }

    public static void d0(px1 a0, long a1, long a2, long a3, float a4, Object a5, int a6) {
        // nothing
    }

    public static void d0(qr0 a0, long a1, long a2, long a3, float a4, Object a5, int a6) {
        // nothing
    }
}
