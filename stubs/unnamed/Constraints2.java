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

    public static boolean hasBoundedHeight(long a0) {
        return false;
    }

    public static Object hasBoundedWidth(long a0) {
        return null;
    }

    public static boolean hasMaxWidth(long a0) {
        return false;
    }

    public static int maxHeight(long a0) {
        return 0;
    }

    public static Object maxHeightOf(long a0) {
        return null;
    }

    public static boolean maxWidth(long a0) {
        return false;
    }

    public static Object maxWidthOf(long a0) {
        return null;
    }

    public static int minHeight(long a0) {
        return 0;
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

    public static Placeable restrictSize(Object a0, int a1, int a2, int a3, int a4, int a5) {
        return null;
    }
}
