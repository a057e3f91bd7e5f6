// androidx.compose.ui.graphics.AndroidPath under the decompiled code's name PathHolder: path is its
// android.graphics.Path (internalPath), rect the RectF it reuses for addRect; combine is op(a, b,
// operation) with PathOperation's order (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
package unnamed;

import android.graphics.RectF;

public final class PathHolder {
    public final android.graphics.Path path;
    public RectF rect;

    public PathHolder() {
        this(new android.graphics.Path());
    }

    public PathHolder(android.graphics.Path path) {
        this.path = path;
    }

    /** AndroidPath.op(path1, path2, operation): this path becomes path1 op path2; false when Android can't combine them. */
    public boolean combine(PathHolder first, PathHolder second, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0:
                op = android.graphics.Path.Op.DIFFERENCE;
                break;
            case 1:
                op = android.graphics.Path.Op.INTERSECT;
                break;
            case 4:
                op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
                break;
            case 2:
                op = android.graphics.Path.Op.UNION;
                break;
            default:
                op = android.graphics.Path.Op.XOR;
                break;
        }
        return this.path.op(first.path, second.path, op);
    }

    public void reset() {
        this.path.reset();
    }
}
