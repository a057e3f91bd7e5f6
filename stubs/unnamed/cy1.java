// foundation LayoutWeightElement (Modifier.weight in a Row or Column) under the decompiled code's name cy1.
package unnamed;

public class cy1 extends kp2 {
    public final float weight;
    public final boolean fill;

    public cy1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public fp2 f() {
        // Compose creates a LayoutWeightNode here, but this stub creates an AmountVisibilityNode
        // that holds the weight and fill.
        AmountVisibilityNode node = new AmountVisibilityNode();
        g(node);
        return node;
    }

    @Override
    public void g(fp2 node) {
        ((AmountVisibilityNode) node).amount = weight;
        ((AmountVisibilityNode) node).enabled = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cy1 && (((cy1) o).weight == weight) && ((cy1) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
