// androidx.compose.ui.unit.Constraints accessors under the decompiled code's name.
package unnamed;

public final class ConstraintOps {
    public static int getMinWidth(Object c) {
        return UiConstraints.minWidth(UiConstraints.of(c));
    }

    public static int getMinWidth(long c) {
        return UiConstraints.minWidth(c);
    }

    public static int getMaxWidth(Object c) {
        return UiConstraints.maxWidth(UiConstraints.of(c));
    }

    public static int getMaxWidth(long c) {
        return UiConstraints.maxWidth(c);
    }

    public static int getMaxHeight(Object c) {
        return UiConstraints.maxHeight(UiConstraints.of(c));
    }

    public static int getMaxHeight(long c) {
        return UiConstraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return UiConstraints.hasBoundedWidth(c);
    }
}
