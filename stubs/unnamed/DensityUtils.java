// androidx.compose.ui.unit.Density helpers (Unspecified, toString) under the decompiled code's name DensityUtils: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DensityUtils {
    public static long UNSPECIFIED = 0L;

    public static Object describe(long a0) {
        return null;
    }

    public static Object pack(float a0, float a1) {
        return null;
    }
}
