/*
 * Modifier element that carries a colour and a shape, builds a PositionedNode holding them, and
 * copies new values into an existing node on update. equals and hashCode compare colour, alpha and
 * shape, so the node system can tell whether an element changed.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final long color;
    public final float alpha;
    public final ShapeSpec shape;

    public PainterElement(long color, ShapeSpec shape) {
        super();
        this.color = color;
        // alpha has no constructor parameter and is always 1.0.
        this.alpha = 1.0F;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        PainterElement painterElement;

        if (other instanceof PainterElement) {
            painterElement = (PainterElement) other;
        } else {
            painterElement = null;
        }

        return painterElement != null &&
                Key.valueEquals(color, painterElement.color) &&
                (alpha == painterElement.alpha) &&
                ArrowBackCache.areEqual(shape, painterElement.shape);
    }

    @Override
    public ElementNode create() {
        PositionedNode positionedNode = new PositionedNode();
        positionedNode.color = color;
        positionedNode.shape = shape;
        positionedNode.lastSize = 9205357640488583168L;
        return positionedNode;
    }

    @Override
    public void update(ElementNode node) {
        PositionedNode painterNode = (PositionedNode) node;
        painterNode.color = color;
        ss3 currentShape = painterNode.shape;

        // A redraw is requested only when the shape differs, while the colour is assigned without
        // one here.
        if (!ArrowBackCache.areEqual(currentShape, shape)) {
            painterNode.shape = shape;
            ComposeSetters.invalidateDraw(painterNode);
        }

        // Layout invalidation runs on every update, whether or not anything changed.
        SetlistHelpers.invalidateLayoutIfAttached(painterNode);
    }

    @Override
    public int hashCode() {
        int offset = Key.offset;
        // 961 is 31 times 31, so the result is shape hash plus a combination of colour times 961
        // and alpha, chained with 31.
        int colorHash = Long.hashCode(color) * 961;
        int combined = ObjectUtils.hashFloatCombine(alpha, colorHash, 31);
        return shape.hashCode() + combined;
    }
}
