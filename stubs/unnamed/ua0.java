// androidx.compose.ui.unit.Constraints under the decompiled code's name: a is copy, g..j the
// maxHeight, maxWidth, minHeight and minWidth accessors.
package unnamed;

public final class ua0 {
    public final long a;

    public ua0(long value) {
        this.a = value;
    }

    public ua0() {
        this(0L);
    }

    public static long a(Object c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return UiConstraints.copy(UiConstraints.of(c), minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static int g(long c) {
        return UiConstraints.maxHeight(c);
    }

    public static int h(long c) {
        return UiConstraints.maxWidth(c);
    }

    public static int i(long c) {
        return UiConstraints.minHeight(c);
    }

    public static int j(long c) {
        return UiConstraints.minWidth(c);
    }
}
