// androidx.compose.ui.graphics.colorspace.ColorSpace under the decompiled code's name (the real one is
// real; b is its model packed as the first commit compares it, c its id). d/e/f are toXy, toZ and
// xyzaToColor, as the first commit's copy of Connector calls them.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class x30 {
    public final ColorSpace real;
    public final long b;
    public final int c;

    public x30(ColorSpace real) {
        this.real = real;
        this.b = real == null ? 0L : (long) UiCalls.call(MODEL, real);
        this.c = real == null ? -1 : real.getId$ui_graphics_release();
    }

    private static final java.lang.invoke.MethodHandle MODEL;

    static {
        try {
            MODEL = java.lang.invoke.MethodHandles.publicLookup().findVirtual(ColorSpace.class, "getModel-xdoWZVw", java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** toXy: x and y of the colour's XYZ, packed as two floats (x high) */
    public long d(float v0, float v1, float v2) {
        float[] xyz = real.toXyz(v0, v1, v2);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    /** toZ */
    public float e(float v0, float v1, float v2) {
        return real.toXyz(v0, v1, v2)[2];
    }

    /** xyzaToColor: the Color in colorSpace of XYZ (x, y, z) and alpha a */
    public long f(float x, float y, float z, float a, x30 colorSpace) {
        float[] v = real.fromXyz(new float[] {x, y, z});
        return androidx.compose.ui.graphics.ColorKt.Color(v[0], v[1], v[2], a, colorSpace.real);
    }
}
