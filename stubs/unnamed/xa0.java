// androidx.compose.ui.unit.ConstraintsKt under the decompiled code's name: a Constraints(...), b the
// $default form, f constrainHeight, l the size check Constraints makes.
package unnamed;

public final class xa0 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return UiConstraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(int a, int b, int defaults) {
        return ConstraintsFactory.create(a, b, defaults);
    }

    public static int f(int height, long constraints) {
        return UiConstraints.constrainHeight(constraints, height);
    }

    /** Constraints' check that a size fits its bit width */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
