/*
 * Exposes rounded corner shapes taken from DimensionTokens, each cast to RoundedShape, plus a
 * shape from ShapeDefaults.rounded(0.0F). The casts run during class initialization, so a token
 * that is not a RoundedShape makes ShapeConstants fail to initialize.
 */
package unnamed;

public abstract class ShapeConstants {
    public static final RoundedShape spacing4Shape = (RoundedShape) DimensionTokens.corner4;
    public static final RoundedShape spacing8Shape = (RoundedShape) DimensionTokens.corner8;
    public static final RoundedShape spacing12Shape = (RoundedShape) DimensionTokens.corner12;
    public static final RoundedShape spacing16Shape = (RoundedShape) DimensionTokens.corner16;
    public static final RoundedShape spacing20Shape = (RoundedShape) DimensionTokens.corner20;
    public static final RoundedShape iconSize28Shape = (RoundedShape) DimensionTokens.corner28;
    public static final RoundedShape iconSize32Shape = (RoundedShape) DimensionTokens.corner32;
    public static final RoundedShape iconSize48Shape = (RoundedShape) DimensionTokens.corner48;

    public static final ShapeSpec zeroDp = ShapeDefaults.rounded(0.0F);

    static {
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Check.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
