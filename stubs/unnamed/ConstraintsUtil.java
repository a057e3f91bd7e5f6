// androidx.compose.ui.unit.Constraints under the decompiled code's name ConstraintsUtil: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ConstraintsUtil {

    public static boolean maxHeight(long a0) {
        return false;
    }

    public static boolean maxWidth(long a0) {
        return false;
    }
}
