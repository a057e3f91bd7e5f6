// androidx.compose.ui.unit.ConstraintsKt.Constraints() under the decompiled code's name ConstraintsUtils: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ConstraintsUtils {

    public static Object packBoth(long a0, long a1) {
        return null;
    }

    public static long packConstraints(int a0, int a1, int a2, int a3) {
        return 0L;
    }
}
