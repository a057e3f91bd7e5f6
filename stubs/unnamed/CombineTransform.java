// Compile-time stand-in for the transform lambda of kotlinx.coroutines.flow.combine as the copy in
// CombinedFlow.kt uses it: emits the array of latest values unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineTransform implements Function3<FlowCollector<Object>, Object[], Continuation<? super kotlin.Unit>, Object> {
    public final int id;
    public final Object captured;

    public CombineTransform(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object[] values, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(values, continuation);
    }
}
