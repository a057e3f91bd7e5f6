// Compile-time stand-in for the arrayFactory lambda of kotlinx.coroutines.flow.combine as the copy in
// CombinedFlow.kt uses it: a new array the size of the flows array.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowArrayFactory implements Function0<Object[]> {
    public final int id;
    public final Object[] flows;

    public FlowArrayFactory(int id, Object[] flows) {
        this.id = id;
        this.flows = flows;
    }

    @Override
    public Object[] invoke() {
        return new Object[this.flows.length];
    }
}
