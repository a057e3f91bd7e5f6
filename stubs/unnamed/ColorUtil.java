// androidx.compose.ui.graphics.Color values and copy(alpha); the letter strip's colours under the decompiled code's name ColorUtil; each member hands on to the real API.
package unnamed;

public final class ColorUtil {
    public static final long Gray = UiColor.Gray;
    public static final long Unspecified = UiColor.Unspecified;
    public static final long White = UiColor.White;
    /** the letter bubble's text */
    public static final long bubbleTextColor = UiColor.White;
    /** letters without songs, and digits */
    public static final long neutralColor = UiColor.Gray;
    /** letters of other scripts (past Hebrew) */
    public static final long otherScriptColor = UiColor.of(0xFF4CAF50L);

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return UiColor.withAlpha(color, alpha);
    }
}
