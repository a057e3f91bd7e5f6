// Color(argb) under the decompiled code's name jx2; each member hands on to the real API.
package unnamed;

public final class jx2 {
    /** Color(0xAARRGGBB) */
    public static long h(long argb) {
        return UiColor.of(argb);
    }
}
