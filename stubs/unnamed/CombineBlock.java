// Compile-time stand-in for the block of kotlinx.coroutines.flow.combine as the copy in CombinedFlow.kt
// uses it: hands on to the real kotlinx combineInternal.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Flow[] flows;
    public final Function0 arrayFactory;
    public final Function3 transform;
    public final FlowCollector collector;

    public CombineBlock(Flow[] flows, Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation completion) {
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The completion continuation passed in is dropped here, whereas a compiled Kotlin suspend
        // lambda keeps it as its parent frame.
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(this.collector, this.flows, this.arrayFactory, this.transform, continuation);
    }
}
