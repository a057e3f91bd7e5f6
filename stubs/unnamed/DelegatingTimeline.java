// androidx.media3.exoplayer.source.ForwardingTimeline, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class DelegatingTimeline {
    public TimelineSource timeline;

    public DelegatingTimeline() {
    }

    public DelegatingTimeline(TimelineSource a0) {
        this.timeline = a0;
    }

    public PeriodInfo getPeriod(int a0, PeriodInfo a1, boolean a2) {
        return null;
    }

    public WindowInfo getWindow(int a0, WindowInfo a1, long a2) {
        return null;
    }
}
