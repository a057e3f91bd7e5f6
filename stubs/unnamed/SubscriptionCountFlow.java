// kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow (the subscriptionCount of a shared
// flow; package-private in the library) under the decompiled code's name: a StateFlow of the
// count, kept in a real MutableStateFlow. The constructor's arguments are the library's fixed
// buffer shape (replay 1, unlimited, DROP_OLDEST), which a state flow already has.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriptionCountFlow implements StateFlow<Integer> {
    public final MutableStateFlow<Integer> real = StateFlowKt.MutableStateFlow(0);

    public SubscriptionCountFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
    }

    public synchronized void setSubscriptionCount(int count) {
        real.setValue(count);
    }

    public synchronized boolean adjustSubscriptionCount(int delta) {
        real.setValue(real.getValue() + delta);
        return true;
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public List<Integer> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
