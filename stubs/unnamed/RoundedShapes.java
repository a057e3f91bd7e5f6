// foundation RoundedCornerShape / CircleShape under the decompiled code's name RoundedShapes; each hands on to the real one.
package unnamed;

public final class RoundedShapes {
    public static final ShapeSpec CIRCLE = ShapeSpec.circle();

    /** RoundedCornerShape(radius.dp) */
    public static ShapeSpec of(float radius) {
        return ShapeSpec.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp) */
    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
