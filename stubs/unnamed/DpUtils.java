// androidx.compose.ui.unit.Dp helpers (equality, toString) under the decompiled code's name.
package unnamed;

public final class DpUtils {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float dp) {
        return FloatUtils.format(dp);
    }
}
