// androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class EventCollector {
    public QueueTracker queueTracker;

    public Object eventTimeFor(Object a0) {
        return null;
    }

    public Object sendEvent(Object a0, int a1, Object a2) {
        return null;
    }
}
