// androidx.compose.ui.unit.Constraints getters under the decompiled code's name ConstraintOps: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ConstraintOps {

    public static Object getMaxHeight(Object a0) {
        return null;
    }

    public static boolean getMaxHeight(long a0) {
        return false;
    }

    public static Object getMaxWidth(Object a0) {
        return null;
    }

    public static Object getMaxWidth(long a0) {
        return null;
    }

    public static Object getMinWidth(Object a0) {
        return null;
    }

    public static boolean getMinWidth(long a0) {
        return false;
    }

    public static boolean hasBoundedWidth(long a0) {
        return false;
    }
}
