// androidx.compose.ui.unit.Dp (boxed float, equals/format) under the decompiled code's name FloatUtils: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class FloatUtils {
    public float value;

    public FloatUtils() {
    }

    public FloatUtils(float a0) {
    }

    public static boolean areEqual(float a0, float a1) {
        return false;
    }

    public static boolean b(float a0, float a1) {
        return false;
    }

    public static Object c(float a0) {
        return null;
    }

    public static Object format(float a0) {
        return null;
    }

    public static boolean isEqual(float a0, float a1) {
        return false;
    }
}
