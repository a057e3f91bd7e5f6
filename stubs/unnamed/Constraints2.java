// androidx.compose.ui.unit.Constraints under the decompiled code's name Constraints2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Constraints2 {
    public Object packed;

    public Constraints2() {
    }

    public Constraints2(long a0) {
    }

    public static Object copy(long a0, int a1, Object a2, int a3, int a4, int a5) {
        return null;
    }

    public static Object hasBoundedHeight(long a0) {
        return null;
    }

    public static Object hasBoundedWidth(long a0) {
        return null;
    }

    public static boolean hasMaxWidth(long a0) {
        return false;
    }

    public static Object maxHeight(long a0) {
        return null;
    }

    public static Object maxHeightOf(long a0) {
        return null;
    }

    public static Object maxWidth(long a0) {
        return null;
    }

    public static Object maxWidthOf(long a0) {
        return null;
    }

    public static Object minHeight(long a0) {
        return null;
    }

    public static boolean minHeightOf(long a0) {
        return false;
    }

    public static Object minWidth(long a0) {
        return null;
    }

    public static boolean minWidthOf(long a0) {
        return false;
    }
}
