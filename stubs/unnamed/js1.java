// androidx.compose.ui.unit.IntSize (boxed: a is the packed width/height) under the decompiled code's name.
package unnamed;

public final class js1 {
    public final long a;

    public js1(long value) {
        this.a = value;
    }

    public js1() {
        this(0L);
    }

    /** IntSize.equals-impl(value, other) */
    public static boolean a(Object other, long value) {
        return other instanceof js1 && ((js1) other).a == value;
    }

    @Override
    public boolean equals(Object o) {
        return a(o, a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
