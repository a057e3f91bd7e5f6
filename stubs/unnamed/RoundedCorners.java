// foundation RoundedCornerShape under the decompiled code's name RoundedCorners; each hands on to the real one.
package unnamed;

public final class RoundedCorners {
    /** RoundedCornerShape(radius.dp) */
    public static ShapeSpec shape(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
