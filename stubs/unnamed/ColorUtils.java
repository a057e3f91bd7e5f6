// Color(argb) under the decompiled code's name ColorUtils; each member hands on to the real API.
package unnamed;

public final class ColorUtils {
    /** Color(0xAARRGGBB) */
    public static long fromArgb(long argb) {
        return UiColor.of(argb);
    }
}
