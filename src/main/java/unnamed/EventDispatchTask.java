/*
 * Reports the output and its timestamp to the player's collector as event 26, stamped with the
 * collector's current event time. If that output is the same object as the player's field O, it
 * also sends event 26 with a z31 through player.l.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final ln0 eventSource;
    public final Object output;
    public final long timestamp;

    public EventDispatchTask(ln0 eventSource, Object output, long timestamp) {
        this.eventSource = eventSource;
        this.output = output;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        a41 listener = (a41) this.eventSource.l;
        int ignored = bl4.a;
        d41 player = listener.a;
        ii0 collector = player.r;
        c7 eventTime = collector.Y();
        Object output;
        collector.Z(eventTime, 26, new y4(eventTime, output = this.output, this.timestamp));
        if (player.O == output) {
            player.l.f(26, new z31(0));
        }
    }
}
