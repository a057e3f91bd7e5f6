/*
 * Exposes a BackingFlow as a ValueFlow. Value reads and collection go straight to the delegate,
 * and fuse returns the adapter itself when buffering would change nothing, or else wraps it in a
 * BufferedFlowOperator.
 */
package unnamed;

public final class StateFlowAdapter implements ValueFlow, Collector {
    public final BackingFlow delegate;

    public StateFlowAdapter(BackingFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector suspendCallback2, kotlin.coroutines.Continuation continuation2) {
        this.delegate.collect(suspendCallback2, continuation2);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object collect(SuspendCallback2 suspendCallback2, StateOwner continuation) {
        // Adapts the callback into a FlowCollector lambda and reuses the other overload.
        return collect((kotlinx.coroutines.flow.FlowCollector) (value, k) -> suspendCallback2.invoke(value, (kotlin.coroutines.Continuation) k), continuation);
    }

    public Collector fuse(CoroutineContext2 coroutineContext2, int i, BufferOverflow bufferOverflow) {
        // Example: capacity 1 with DROP_OLDEST returns this. Capacity 0 with SUSPEND fails this
        // test, skips the second and returns this. Capacity 64 with SUSPEND is wrapped.
        if ((i >= 0 && i < 2) || i == -2) {
            if (bufferOverflow == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        if (i != 0 && i != -3) {
            return new BufferedFlowOperator(this, coroutineContext2, i, bufferOverflow);
        }
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new BufferedFlowOperator(this, coroutineContext2, i, bufferOverflow);
    }

    public Object getValue() {
        return this.delegate.getValue();
    }
}
