// foundation RoundedCornerShape under the decompiled code's name ShapeFactory; each hands on to the real one.
package unnamed;

public final class ShapeFactory {
    /** RoundedCornerShape(radius.dp) */
    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
