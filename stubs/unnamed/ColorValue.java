// androidx.compose.ui.graphics.Color values and copy(alpha) under the decompiled code's name ColorValue; each member hands on to the real API.
package unnamed;

public final class ColorValue {
    public static final long black = UiColor.Black;
    public static final long blue = UiColor.Blue;
    public static final long gray = UiColor.Gray;
    public static final long transparent = UiColor.Transparent;
    public static final long white = UiColor.White;
    public static final long value = UiColor.Unspecified;

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return UiColor.withAlpha(color, alpha);
    }
}
