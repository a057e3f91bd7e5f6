package unnamed;

/**
 * Each shape is the DimensionTokens instance itself, assigned by reference.
 */
public abstract class ShapeConstants {
    public static final RoundedShape spacing4Shape = DimensionTokens.spacing4;
    public static final RoundedShape spacing8Shape = DimensionTokens.spacing8;
    public static final RoundedShape spacing12Shape = DimensionTokens.spacing12;
    public static final RoundedShape spacing16Shape = DimensionTokens.spacing16;
    public static final RoundedShape spacing20Shape = DimensionTokens.spacing20;
    public static final RoundedShape iconSize28Shape = DimensionTokens.iconSize28;
    public static final RoundedShape iconSize32Shape = DimensionTokens.iconSize32;
    public static final RoundedShape iconSize48Shape = DimensionTokens.iconSize48;

    public static final ShapeSpec zeroDp = DimensionTokens.zeroDp;

    static {
        // Both sides compare the constant 100 with [0, 100], so the check passes and nothing is
        // thrown at class load.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            RequireUtils.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
