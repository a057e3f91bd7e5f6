// androidx.compose.ui.graphics.Color values under the decompiled code's name ColorValues; each member hands on to the real API.
package unnamed;

public final class ColorValues {
    public static final long BLACK = UiColor.Black;
    /** Color's $stable marker (unused) */
    public static final int grayIndex = 0;

    /** Color(0xAARRGGBB) */
    public static long fromArgb(long argb) {
        return UiColor.of(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return UiColor.withAlpha(color, alpha);
    }
}
