/*
 * Adapts a suspend action to a two-argument callback, forwarding each value to the collector with
 * the caller's state owner.
 */
package unnamed;
import kotlin.Unit;

public final class CollectorEmitAdapter implements SuspendCallback2 {
    public final SuspendAction collector;

    public CollectorEmitAdapter(final SuspendActionImpl collector) {
        this.collector = collector;
    }

    @Override
    public final Object invoke(final Object value, final StateOwner stateOwner) {
        final Object invokeWith = this.collector.invokeWith((cc0) stateOwner, value);
        // The suspended marker must be returned unchanged so the caller suspends too; any other
        // result becomes Unit.
        if (invokeWith == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeWith;
        }
        return Unit.INSTANCE;
    }
}
