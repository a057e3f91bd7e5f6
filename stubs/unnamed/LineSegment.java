// vector path line segment (PathBuilder; Material's ShapePath.PathLineOperation) under the decompiled
// code's name LineSegment: a line to (x, y), replayed onto a path in the path's own frame.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineSegment extends PathTransformer {
    public float x;
    public float y;

    @Override
    public void transformPath(Matrix transform, Path path) {
        Matrix inverse = this.matrix;
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.x, this.y);
        path.transform(transform);
    }
}
