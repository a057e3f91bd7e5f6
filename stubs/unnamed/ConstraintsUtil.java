// androidx.compose.ui.unit.Constraints accessors under the decompiled code's name.
package unnamed;

public final class ConstraintsUtil {
    public static int maxWidth(long c) {
        return UiConstraints.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return UiConstraints.maxHeight(c);
    }
}
