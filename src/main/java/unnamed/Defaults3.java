/*
 * Constants for one component's defaults: a vertically centred alignment, an int of 5, float
 * paddings, icon, border and spacing sizes, a medium font weight and three longs built by
 * MediaHelpers. All are assigned once in the static initializer.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Alignment textStyle = MutationPolicy.CenterVertically;
    public static final int cornerRadius;
    public static final float paddingLarge;
    public static final float paddingSmall;
    public static final float iconSize;
    public static final float borderWidth;
    public static final float spacing;
    public static final long labelSize;
    public static final FontWeight shape;
    public static final long iconPadding;
    public static final long disabledAlphaColor;

    static {
        cornerRadius = 5;
        paddingLarge = 12.0F;
        paddingSmall = 8.0F;
        iconSize = 24.0F;
        borderWidth = 1.0F;
        spacing = 8.0F;
        // labelSize is built by colorFromInt from 14, and iconPadding the same way from 20.
        labelSize = MediaHelpers.colorFromInt(14);
        shape = FontWeight.Medium;
        iconPadding = MediaHelpers.colorFromInt(20);
        disabledAlphaColor = MediaHelpers.packColor(4294967296L, 0.1f);
    }
}
