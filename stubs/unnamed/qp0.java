// androidx.compose.ui.unit.Dp (boxed: j) under the decompiled code's name: a compareTo, b equals, c toString.
package unnamed;

public final class qp0 {
    public final float j;

    public qp0(float value) {
        this.j = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float dp) {
        return FloatUtils.format(dp);
    }
}
