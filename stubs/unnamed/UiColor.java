// androidx.compose.ui.graphics.Color (a value class: a packed long) for the decompiled code's colour
// names: the real functions, bound by MethodHandle where Java can't spell their names.
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

public final class UiColor {
    private static final MethodHandle ALPHA = UiCalls.bind(Color.class, "getAlpha-impl", float.class, long.class);
    private static final MethodHandle RED = UiCalls.bind(Color.class, "getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = UiCalls.bind(Color.class, "getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = UiCalls.bind(Color.class, "getBlue-impl", float.class, long.class);
    private static final MethodHandle COPY = UiCalls.bind(Color.class, "copy-wmQWz5c", long.class, long.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle TO_STRING = UiCalls.bind(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle COLOR_SPACE = UiCalls.bind(Color.class, "getColorSpace-impl", androidx.compose.ui.graphics.colorspace.ColorSpace.class, long.class);
    private static final MethodHandle LERP = UiCalls.bind(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, long.class, float.class);
    private static final MethodHandle TO_ARGB = UiCalls.bind(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle LUMINANCE = UiCalls.bind(ColorKt.class, "luminance-8_81llA", float.class, long.class);
    private static final MethodHandle COMPOSITE_OVER = UiCalls.bind(ColorKt.class, "compositeOver--OWjLjI", long.class, long.class, long.class);

    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long DarkGray = ColorKt.Color(0xFF444444L);
    public static final long Gray = ColorKt.Color(0xFF888888L);
    public static final long LightGray = ColorKt.Color(0xFFCCCCCCL);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Red = ColorKt.Color(0xFFFF0000L);
    public static final long Green = ColorKt.Color(0xFF00FF00L);
    public static final long Blue = ColorKt.Color(0xFF0000FFL);
    public static final long Yellow = ColorKt.Color(0xFFFFFF00L);
    public static final long Transparent = ColorKt.Color(0x00000000L);
    public static final long Unspecified = ColorKt.UnspecifiedColor;

    /** Color(argb) from an int */
    public static long of(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(0xAARRGGBB) from a long */
    public static long of(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha) in sRGB, each 0..1 */
    public static long of(float red, float green, float blue, float alpha) {
        return ColorKt.Color(red, green, blue, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }

    public static float alpha(long color) {
        return (float) UiCalls.call(ALPHA, color);
    }

    public static float red(long color) {
        return (float) UiCalls.call(RED, color);
    }

    public static float green(long color) {
        return (float) UiCalls.call(GREEN, color);
    }

    public static float blue(long color) {
        return (float) UiCalls.call(BLUE, color);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return (long) UiCalls.call(COPY, color, alpha, red(color), green(color), blue(color));
    }

    public static long lerp(long start, long stop, float fraction) {
        return (long) UiCalls.call(LERP, start, stop, fraction);
    }

    public static int toArgb(long color) {
        return (int) UiCalls.call(TO_ARGB, color);
    }

    public static float luminance(long color) {
        return (float) UiCalls.call(LUMINANCE, color);
    }

    public static long compositeOver(long color, long background) {
        return (long) UiCalls.call(COMPOSITE_OVER, color, background);
    }

    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace(long color) {
        return (androidx.compose.ui.graphics.colorspace.ColorSpace) UiCalls.call(COLOR_SPACE, color);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static String toString(long color) {
        return (String) UiCalls.call(TO_STRING, color);
    }
}
