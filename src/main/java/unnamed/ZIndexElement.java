/*
 * Modifier element holding a float z-index that create copies into a new ZIndexNode and update
 * writes onto an existing one.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // Float.hashCode below.
        return Float.compare(this.zIndex, ((ZIndexElement) o).zIndex) == 0;
    }

    @Override
    public final ModifierNode create() {
        ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = this.zIndex;
        return zIndexNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        // Produces ZIndexElement(zIndex=...) closed by a parenthesis.
        return Outlines.finishToString(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
