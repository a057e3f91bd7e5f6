// Compile-time stand-in for the continuation frame of kotlinx.coroutines.flow.SafeFlow.collect as the
// copy in CombinedFlow.kt uses it: label, result and the saved collector, resuming into the copy.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CombinedFlowFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CombinedFlow flow;
    public int label;
    public Object result;
    public SafeFlowCollector savedCollector;

    public CombinedFlowFrame(CombinedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectWith(this.savedCollector, this);
    }
}
