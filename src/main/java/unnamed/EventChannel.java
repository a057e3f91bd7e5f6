/*
 * Owns an event channel and closes it with Unit when close is called.
 */
package unnamed;
import kotlin.Unit;

public final class EventChannel implements ItemEvent {
    public final SignalChannel events = SetlistHelpers.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.events.close(Unit.INSTANCE);
    }
}
