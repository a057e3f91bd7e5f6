// androidx.compose.ui.unit.ConstraintsKt (Constraints(...), constrain) under the decompiled code's name.
package unnamed;

public final class ConstraintsUtils {
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return UiConstraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** the IntSize size coerced into the constraints */
    public static long packBoth(long constraints, long size) {
        return UiConstraints.constrain(constraints, size);
    }
}
