// androidx.compose.ui.unit.Constraints accessor under the decompiled code's name.
package unnamed;

public final class ConstraintValues {
    public static int maxWidth(long c) {
        return UiConstraints.maxWidth(c);
    }
}
