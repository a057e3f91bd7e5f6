/*
 * Describes a border by width, solid brush and shape. f builds a new ut node from these values,
 * and g copies onto an existing ut node only the values that differ, calling O0 on the node's
 * coordinator for each one changed. equals and hashCode use the same three fields, so elements
 * with equal values compare equal.
 */
package unnamed;

public final class BorderModifierElement extends kp2 {
    public final float width;
    public final SolidBrush brush;
    public final ShapeSpec shape;

    public BorderModifierElement(float f, SolidBrush solidBrush, ShapeSpec shapeSpec) {
        this.width = f;
        this.brush = solidBrush;
        this.shape = shapeSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
        // Width is compared through FloatUtils.b rather than ==, the brush through its own equals
        // and the shape through ArrowBackCache.n.
        return FloatUtils.b(this.width, borderModifierElement.width) && this.brush.equals(borderModifierElement.brush) && ArrowBackCache.n(this.shape, borderModifierElement.shape);
    }

    @Override
    public final fp2 f() {
        return new ut(this.width, this.brush, this.shape);
    }

    @Override
    public final void g(fp2 composeUiNode) {
        // The node must be a ut, the type f creates; any other node type throws ClassCastException
        // here.
        ut borderModifierNode = (ut) composeUiNode;
        float f = borderModifierNode.A;
        float f2 = this.width;
        ow nodeCoordinator = borderModifierNode.D;
        // Each field is written only when it differs, so an unchanged value triggers no O0; for
        // example, a new shape with the same width and brush calls O0 once.
        if (!FloatUtils.b(f, f2)) {
            borderModifierNode.A = f2;
            nodeCoordinator.O0();
        }
        SolidBrush borderCache = borderModifierNode.B;
        SolidBrush borderCache2 = this.brush;
        if (!ArrowBackCache.n(borderCache, borderCache2)) {
            borderModifierNode.B = borderCache2;
            nodeCoordinator.O0();
        }
        ShapeSpec drawScope = borderModifierNode.C;
        ShapeSpec drawScope2 = this.shape;
        if (!ArrowBackCache.n(drawScope, drawScope2)) {
            borderModifierNode.C = drawScope2;
            nodeCoordinator.O0();
            // Only a shape change also passes the node to ComposeSetters.B, after the new shape is
            // stored.
            ComposeSetters.B(borderModifierNode);
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ((hash(width) * 31) + hash(brush)) * 31 +
        // hash(shape).
        int i = Float.hashCode(this.width) * 31;
        int i1 = (this.brush.hashCode() + i) * 31;
        return this.shape.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatUtils.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
