// foundation LayoutWeightElement (Modifier.weight in a Row or Column) under the decompiled code's name WeightElement: the same as cy1.
package unnamed;

public final class WeightElement extends cy1 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
