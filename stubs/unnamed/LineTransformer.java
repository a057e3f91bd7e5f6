// vector path line shadow operation (PathBuilder; Material's ShapePath.LineShadowOperation) under the
// decompiled code's name LineTransformer: the line from its start point, with its angle.
package unnamed;

public final class LineTransformer {
    public final LineSegment line;
    public final float startX;
    public final float startY;

    public LineTransformer(LineSegment line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    public float angle() {
        return (float) Math.toDegrees(Math.atan((this.line.y - this.startY) / (this.line.x - this.startX)));
    }
}
