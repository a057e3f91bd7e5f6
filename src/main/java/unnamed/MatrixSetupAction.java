package unnamed;

/**
 * Matrix setup steps kept by ComposeUtilsKt (ids 22 and 23): each resets the matrix it is given
 * to the identity before the caller sets it up.
 */
public final class MatrixSetupAction implements of1 {
    public final int id;

    public MatrixSetupAction(int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object matrix) {
        if (matrix instanceof android.graphics.Matrix) {
            ((android.graphics.Matrix) matrix).reset();
        }
        return jk4.a;
    }
}
