// kotlinx.coroutines.flow.internal.AbortFlowException under the decompiled code's name: ends a
// collection early; owner is the collector that threw it.
package unnamed;

public final class SuspendSignal extends java.util.concurrent.CancellationException {
    public final Object owner;

    public SuspendSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
