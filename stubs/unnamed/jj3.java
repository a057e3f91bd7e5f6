// foundation RoundedCornerShapeKt (b = RoundedCornerShape(dp), a = CircleShape) under the decompiled code's name jj3; each hands on to the real one.
package unnamed;

public final class jj3 {
    public static final ShapeSpec a = ShapeSpec.circle();

    /** RoundedCornerShape(radius.dp) */
    public static ShapeSpec b(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
