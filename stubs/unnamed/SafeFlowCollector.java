// Compile-time stand-in for kotlinx.coroutines.flow.internal.SafeCollector as the copy in CombinedFlow.kt
// uses it: emits go straight to the wrapped collector (no context checks).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlowCollector extends kotlin.coroutines.jvm.internal.ContinuationImpl implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;

    public SafeFlowCollector(FlowCollector<Object> collector, CoroutineContext context) {
        super(null, context);
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.collector.emit(value, continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
