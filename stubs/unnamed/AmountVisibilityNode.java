// foundation LayoutWeightNode (Modifier.weight) under the decompiled code's name: amount is the
// weight, enabled the fill flag; the Row/Column parent data comes from the real node.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class AmountVisibilityNode extends fp2 implements ParentDataModifierNode {
    public float amount;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new LayoutWeightNode(amount, enabled).modifyParentData(density, parentData);
    }
}
