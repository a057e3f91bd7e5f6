// androidx.compose.ui.graphics.Color (boxed: a is the packed value): b..n are Color.Black..Unspecified, b(color, alpha) copy, c equals, i toString under the decompiled code's name o30; each member hands on to the real API.
package unnamed;

public final class o30 {
    /** the colour's packed value (an o30 is a boxed Color) */
    public final long a;

    public o30(long value) {
        this.a = value;
    }

    /** the real boxed Color */
    public androidx.compose.ui.graphics.Color real() {
        return (androidx.compose.ui.graphics.Color) UiCalls.call(BOX, a);
    }

    private static final java.lang.invoke.MethodHandle BOX = UiCalls.bind(androidx.compose.ui.graphics.Color.class, "box-impl", androidx.compose.ui.graphics.Color.class, long.class);

    @Override
    public boolean equals(Object o) {
        return o instanceof o30 && ((o30) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return UiColor.toString(a);
    }

    public static final long b = UiColor.Black;
    public static final long c = UiColor.DarkGray;
    public static final long d = UiColor.Gray;
    public static final long e = UiColor.LightGray;
    public static final long f = UiColor.White;
    public static final long g = UiColor.Red;
    public static final long h = UiColor.Green;
    public static final long i = UiColor.Blue;
    public static final long j = UiColor.Yellow;
    public static final long k = UiColor.of(0xFF00FFFFL);
    public static final long l = UiColor.of(0xFFFF00FFL);
    public static final long m = UiColor.Transparent;
    public static final long n = UiColor.Unspecified;

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return UiColor.withAlpha(color, alpha);
    }

    /** Color equality */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString */
    public static String i(long color) {
        return UiColor.toString(color);
    }
}
