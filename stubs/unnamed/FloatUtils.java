// androidx.compose.ui.unit.Dp (boxed float: value) helpers under the decompiled code's name: equality and toString.
package unnamed;

public final class FloatUtils {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static String c(float dp) {
        return format(dp);
    }
}
