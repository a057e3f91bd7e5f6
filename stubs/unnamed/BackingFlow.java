// kotlinx.coroutines.flow.MutableStateFlow under the decompiled code's name BackingFlow (the delegate of
// StateFlowAdapter, kotlinx's ReadonlyStateFlow copy): each member hands on to the real flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BackingFlow {
    public final MutableStateFlow<Object> flow;

    public BackingFlow(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    public Object getValue() {
        return this.flow.getValue();
    }
}
