// foundation RoundedCornerShape / CircleShape under the decompiled code's name ShapeDefaults; each hands on to the real one.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeSpec CIRCLE = ShapeSpec.circle();
    public static final ShapeSpec Circle = CIRCLE;
    public static final ShapeSpec defaultShape = CIRCLE;

    /** RoundedCornerShape(radius.dp) */
    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp) */
    public static ShapeSpec roundedCorner(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
