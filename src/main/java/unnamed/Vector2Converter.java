/*
 * Holds a minimum width and height for a SizeConstraintNode. f creates a node with both values, g
 * writes them into an existing node, and equals compares x and y with FloatUtils.isEqual.
 */
package unnamed;

final class Vector2Converter extends kp2 {
    public final float x;
    public final float y;

    public Vector2Converter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Vector2Converter) {
            Vector2Converter other = (Vector2Converter) o;
            return FloatUtils.isEqual(this.x, other.x) && FloatUtils.isEqual(this.y, other.y);
        }
        return false;
    }

    @Override
    public final fp2 f() {
        SizeConstraintNode sizeConstraintNode = new SizeConstraintNode();
        sizeConstraintNode.minWidth = this.x;
        sizeConstraintNode.minHeight = this.y;
        return sizeConstraintNode;
    }

    @Override
    public final void g(fp2 node) {
        SizeConstraintNode sizeConstraintNode = ((SizeConstraintNode) node);
        sizeConstraintNode.minWidth = this.x;
        sizeConstraintNode.minHeight = this.y;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(x) + hash(y); the + 0 changes nothing.
        return Float.hashCode(this.y) + ((Float.hashCode(this.x) + 0) * 31);
    }
}
