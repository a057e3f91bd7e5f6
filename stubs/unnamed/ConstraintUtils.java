// androidx.compose.ui.unit.ConstraintsKt.constrain(constraints, size) under the decompiled code's name.
package unnamed;

public final class ConstraintUtils {
    private static final java.lang.invoke.MethodHandle CONSTRAIN = UiCalls.bind(androidx.compose.ui.unit.ConstraintsKt.class, "constrain-4WqzIAM", long.class, long.class, long.class);

    /** the IntSize size coerced into the Constraints */
    public static long offsetBy(long constraints, long size) {
        return (long) UiCalls.call(CONSTRAIN, constraints, size);
    }
}
