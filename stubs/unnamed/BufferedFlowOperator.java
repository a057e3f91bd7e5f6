// kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under the decompiled code's name
// BufferedFlowOperator: the flow fused with a context and a buffer, handing on to the real operator.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class BufferedFlowOperator implements ValueFlow, Collector {
    public final Flow real;

    public BufferedFlowOperator(Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.real = new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow.real());
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.real.collect(collector, continuation);
    }

    @Override
    public Object collect(SuspendCallback2 callback, StateOwner continuation) {
        return collect((FlowCollector) callback::invoke, continuation);
    }
}
