package unnamed;

/**
 * What the title backdrop draws each frame, computed once per layer size: the radial background
 * brush, the layer's centre and diagonal, the laid-out "BACK TRACK PLAYER" text and the spacing,
 * rotation (cos, sin of -18 degrees) and row height of its repeated, tilted rows.
 */
public final class RenderInfo {
    public final Color3 brush;
    public final long center;
    public final float diagonal;
    public final float stride;
    public final float textWidth;
    public final float textHeight;
    public final float cos;
    public final float sin;
    public final float width;
    public final float height;
    public final LayoutHolder text;
    public final float scaledDensity;
    public final float rowHeight;

    public RenderInfo(Color3 brush, long center, float diagonal, float stride, float textWidth, float textHeight, float cos,
            float sin, float width, float height, LayoutHolder text, float scaledDensity, float rowHeight) {
        this.brush = brush;
        this.center = center;
        this.diagonal = diagonal;
        this.stride = stride;
        this.textWidth = textWidth;
        this.textHeight = textHeight;
        this.cos = cos;
        this.sin = sin;
        this.width = width;
        this.height = height;
        this.text = text;
        this.scaledDensity = scaledDensity;
        this.rowHeight = rowHeight;
    }
}
