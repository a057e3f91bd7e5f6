// androidx.compose.material3.ButtonColors (container, content, disabled container, disabled content
// colours: a, b, c, d) under the decompiled code's name; real() gives the real one.
package unnamed;

import androidx.compose.material3.ButtonColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Keeps the four colours as packed longs and builds a real ButtonColors only in real(), through a
 * method handle on its synthetic constructor that takes a DefaultConstructorMarker.
 */
public final class bw {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ButtonColors.class, MethodType.methodType(void.class, long.class,
                    long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public bw(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public ButtonColors real() {
        return (ButtonColors) UiCalls.call(NEW, a, b, c, d, null);
    }

    public static ButtonColors real(Object colors) {
        return colors instanceof bw ? ((bw) colors).real() : (ButtonColors) colors;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bw && ((bw) o).a == a && ((bw) o).b == b && ((bw) o).c == c && ((bw) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c)) * 31 + Long.hashCode(d);
    }
}
