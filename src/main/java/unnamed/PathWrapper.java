/*
 * Wraps an android.graphics.Path, forwarding drawing calls and turning packed long values and
 * integer codes into Android Path types. A Matrix, a RectF and a radii array are created on first
 * use and then reused by later calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public Matrix matrix;
    public RectF bounds;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    /**
     * The offset packs x in the high 32 bits and y in the low bits as float bits, so
     * 0x3F80000040000000 translates by (1.0, 2.0).
     */
    public final void transform(long matrix) {
        Matrix m = this.matrix;
        // Reusing the matrix after reset keeps a previous translation from adding to the new one.
        if (m == null) {
            m = new Matrix();
            this.matrix = m;
        } else {
            m.reset();
        }

        m = this.matrix;
        // the offset is packed as two floats: x in the high bits, y in the low bits
        float offsetX = Float.intBitsToFloat((int) (matrix >> 32));
        float v = Float.intBitsToFloat((int) (matrix & 4294967295L));
        m.setTranslate(offsetX, v);
        m = this.matrix;
        this.path.transform(m);
    }

    /**
     * Code 0 gives difference, 1 intersect, 2 union, 4 reverse difference and any other value XOR;
     * the result replaces this path, and the method returns Path.op's success flag.
     */
    public final boolean opPaths(PathWrapper path1, PathWrapper path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE
                : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        // A null argument fails the instanceof test and goes to ErrorHelper.throwIllegalState.
        if (path1 instanceof PathWrapper) {
            Path nativePath1 = path1.path;
            if (path2 instanceof PathWrapper) {
                Path nativePath2 = path2.path;
                return this.path.op(nativePath1, nativePath2, op);
            }
            ErrorHelper.throwIllegalState("Unable to obtain android.graphics.Path");
            return false;
        }
        ErrorHelper.throwIllegalState("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void setFillType(int fillType) {
        // Only code 1 selects even-odd; every other value selects winding.
        Path.FillType type = fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(type);
    }

    public final BoundsRect getBounds() {
        RectF r = this.bounds;
        if (r == null) {
            r = new RectF();
            this.bounds = r;
        }
        // Bounds are computed exactly into the reused RectF, and a new BoundsRect is returned, so
        // callers do not share the RectF.
        this.path.computeBounds(this.bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void setRoundRect(PathWrapper rp, RoundedRect rrect) {
        RectF r = rp.bounds;
        if (r == null) {
            r = new RectF();
            rp.bounds = r;
        }

        float left = rrect.left;
        long bottomLeft = rrect.bottomLeftRadius;
        long bottomRight = rrect.bottomRightRadius;
        long topRight = rrect.topRightRadius;
        long topLeft = rrect.topLeftRadius;

        r.set(left, rrect.top, rrect.right, rrect.bottom);
        float[] radii = rp.radii;
        if (radii == null) {
            radii = new float[8];
            rp.radii = radii;
        }

        // each corner radius is packed as two floats: x in the high bits, y in the low bits
        int i = 0;
        radii[i] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[i + 1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        radii[i + 2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[i + 3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        radii[i + 4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[i + 5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
        radii[i + 6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[i + 7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));
        // The radii are filled in Path's order, top-left, top-right, bottom-right, bottom-left,
        // each as x then y, and the shape is added counter-clockwise.
        rp.path.addRoundRect(rp.bounds, rp.radii, Path.Direction.CCW);
    }

    public static void appendPath(PathWrapper addPath, PathWrapper p) {
        // Float.intBitsToFloat(0) is 0.0f, so p is appended without offset.
        addPath.path.addPath(p.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }
}
