// androidx.compose.ui.graphics.Color companion values and copy(alpha) under the decompiled code's name Colors; each member hands on to the real API.
package unnamed;

public final class Colors {
    public static final long GRAY = UiColor.Gray;
    public static final long gray = UiColor.Gray;
    public static final long UNSPECIFIED = UiColor.Unspecified;
    /** the save button's base colour (shown at 30% alpha) */
    public static final long baseColor = UiColor.Black;

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return UiColor.withAlpha(color, alpha);
    }
}
