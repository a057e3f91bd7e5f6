// androidx.compose.ui.graphics.Color channels under the decompiled code's name ColorChannels; each member hands on to the real API.
package unnamed;

public final class ColorChannels {
    public static float getAlpha(long color) {
        return UiColor.alpha(color);
    }

    public static float getRed(long color) {
        return UiColor.red(color);
    }

    public static float getGreen(long color) {
        return UiColor.green(color);
    }

    public static float getBlue(long color) {
        return UiColor.blue(color);
    }
}
