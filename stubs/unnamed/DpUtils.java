// androidx.compose.ui.unit.Dp helpers (equals, toString) under the decompiled code's name DpUtils: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DpUtils {

    public static boolean b(float a0, float a1) {
        return false;
    }

    public static Object describe(float a0) {
        return null;
    }

    public static boolean isEqual(float a0, float a1) {
        return false;
    }
}
