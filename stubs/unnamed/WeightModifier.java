// foundation LayoutWeightElement (Modifier.weight in a Row or Column) under the decompiled code's name WeightModifier: the same as cy1.
package unnamed;

public final class WeightModifier extends cy1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
