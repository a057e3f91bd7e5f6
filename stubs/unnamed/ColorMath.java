// androidx.compose.ui.graphics.Color values and copy(alpha) under the decompiled code's name ColorMath; each member hands on to the real API.
package unnamed;

public final class ColorMath {
    public static final long BLACK = UiColor.Black;
    public static final long DARK_GRAY = UiColor.DarkGray;
    public static final long WHITE = UiColor.White;

    /** Color(0xAARRGGBB) */
    public static long fromArgb(long argb) {
        return UiColor.of(argb);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return UiColor.withAlpha(color, alpha);
    }
}
