/*
 * Base for path transforms, where subclasses apply a Matrix to a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransformer {
    /**
     * Holds one matrix per instance for subclasses to use.
     */
    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
