// androidx.compose.ui.geometry.RoundRect (bounds and corner radii, each a packed CornerRadius) under the decompiled code's name.
package unnamed;

public class RoundedRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;
}
