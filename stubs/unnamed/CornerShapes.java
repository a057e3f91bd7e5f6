// foundation RoundedCornerShape under the decompiled code's name CornerShapes; each hands on to the real one.
package unnamed;

public class CornerShapes {
    /** RoundedCornerShape(radius.dp) */
    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
