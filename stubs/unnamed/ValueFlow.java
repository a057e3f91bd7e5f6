// kotlinx.coroutines.flow.Flow under the decompiled code's name ValueFlow; collect(flow, collector,
// continuation) is Flow.collect in the explicit-continuation form that the decompiled Kotlin calls.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow extends Flow<Object> {
    static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
