// androidx.compose.ui.unit.Constraints (a value class: a packed long) for the decompiled code's names:
// the real functions, bound by MethodHandle where Java can't spell their names.
package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

public final class UiConstraints {
    private static final MethodHandle MIN_W = UiCalls.bind(Constraints.class, "getMinWidth-impl", int.class, long.class);
    private static final MethodHandle MAX_W = UiCalls.bind(Constraints.class, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_H = UiCalls.bind(Constraints.class, "getMinHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_H = UiCalls.bind(Constraints.class, "getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle BOUNDED_W = UiCalls.bind(Constraints.class, "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle BOUNDED_H = UiCalls.bind(Constraints.class, "getHasBoundedHeight-impl", boolean.class, long.class);
    private static final MethodHandle COPY = UiCalls.bind(Constraints.class, "copy-Zbe2FdA$default", long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle CONSTRAIN = UiCalls.bind(androidx.compose.ui.unit.ConstraintsKt.class, "constrain-4WqzIAM", long.class, long.class, long.class);
    private static final MethodHandle CONSTRAIN_W = UiCalls.bind(androidx.compose.ui.unit.ConstraintsKt.class, "constrainWidth-K40F9xA", int.class, long.class, int.class);
    private static final MethodHandle CONSTRAIN_H = UiCalls.bind(androidx.compose.ui.unit.ConstraintsKt.class, "constrainHeight-K40F9xA", int.class, long.class, int.class);

    public static long of(Object c) {
        return c instanceof Constraints2 ? ((Constraints2) c).packed : c instanceof Number ? ((Number) c).longValue() : 0L;
    }

    public static int minWidth(long c) {
        return (int) UiCalls.call(MIN_W, c);
    }

    public static int maxWidth(long c) {
        return (int) UiCalls.call(MAX_W, c);
    }

    public static int minHeight(long c) {
        return (int) UiCalls.call(MIN_H, c);
    }

    public static int maxHeight(long c) {
        return (int) UiCalls.call(MAX_H, c);
    }

    public static boolean hasBoundedWidth(long c) {
        return (boolean) UiCalls.call(BOUNDED_W, c);
    }

    public static boolean hasBoundedHeight(long c) {
        return (boolean) UiCalls.call(BOUNDED_H, c);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); defaults: bits 0-3 keep c's */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return (long) UiCalls.call(COPY, c, minWidth, maxWidth, minHeight, maxHeight, defaults, null);
    }

    /** the IntSize size coerced into c */
    public static long constrain(long c, long size) {
        return (long) UiCalls.call(CONSTRAIN, c, size);
    }

    public static int constrainWidth(long c, int width) {
        return (int) UiCalls.call(CONSTRAIN_W, c, width);
    }

    public static int constrainHeight(long c, int height) {
        return (int) UiCalls.call(CONSTRAIN_H, c, height);
    }
}
