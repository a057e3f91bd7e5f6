// foundation LayoutWeightElement (Modifier.weight in a Row or Column) under the decompiled code's name LayoutWeight: the same as cy1.
package unnamed;

public final class LayoutWeight extends cy1 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
