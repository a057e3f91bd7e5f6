// Color(argb), TextUnit sp under the decompiled code's name ColorFactory; each member hands on to the real API.
package unnamed;

public final class ColorFactory {
    /** Color(0xAARRGGBB) */
    public static long fromArgb(long argb) {
        return UiColor.of(argb);
    }

    /** TextUnit.pack(unitType, value): the TextUnit of value in the unit type's high bits (0x1_0000_0000 is sp) */
    public static long packColor(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** n.sp */
    public static long sp(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }
}
