// foundation LayoutWeightElement (Modifier.weight in a Row or Column) under the decompiled code's name WeightModifier.
package unnamed;

public final class WeightModifier extends kp2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public fp2 f() {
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
        return o instanceof WeightModifier && (((WeightModifier) o).weight == weight) && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
