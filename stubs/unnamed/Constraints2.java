// androidx.compose.ui.unit.Constraints under the decompiled code's name (boxed: packed is the value),
// with the accessors its callers use by name.
package unnamed;

public class Constraints2 {
    public final long packed;

    public Constraints2(long packed) {
        this.packed = packed;
    }

    public Constraints2() {
        this(0L);
    }

    public static boolean equalsConstraints(long a, long b) {
        return a == b;
    }

    public static int minWidth(long c) {
        return UiConstraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return UiConstraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return UiConstraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return UiConstraints.maxHeight(c);
    }

    public static int minWidthOf(long c) {
        return UiConstraints.minWidth(c);
    }

    public static int maxWidthOf(long c) {
        return UiConstraints.maxWidth(c);
    }

    public static int minHeightOf(long c) {
        return UiConstraints.minHeight(c);
    }

    public static int maxHeightOf(long c) {
        return UiConstraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return UiConstraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return UiConstraints.hasBoundedHeight(c);
    }

    public static boolean hasMaxWidth(long c) {
        return UiConstraints.hasBoundedWidth(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); defaults: bits 0-3 keep c's */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return UiConstraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long restrictSize(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return UiConstraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
