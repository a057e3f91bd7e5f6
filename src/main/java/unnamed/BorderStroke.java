/*
 * Immutable pair of a stroke width and a SolidBrush. Equality compares widths with DpUtils.isEqual
 * and brushes with equals; the hash is Float.hashCode of the width times 31 plus the brush hash,
 * and toString formats the width through DpUtils.describe.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidBrush brush;

    public BorderStroke(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BorderStroke) && DpUtils.isEqual(this.width, ((BorderStroke) other).width) && this.brush.equals(((BorderStroke) other).brush);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) * 31 + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.describe(this.width) + ", brush=" + this.brush + ")";
    }
}
