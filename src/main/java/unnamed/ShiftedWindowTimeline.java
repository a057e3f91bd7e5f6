/*
 * Timeline wrapper with two modes set by its constructor, which also decides what the window field
 * holds. Mode 0 keeps a scratch WindowInfo and rewrites each period according to whether its
 * window is dynamic; mode 1 holds RequestArgs and attaches them to every window it returns.
 */
package unnamed;

public final class ShiftedWindowTimeline extends DelegatingTimeline {
    public final int mode;
    public final BundleSource window;

    public ShiftedWindowTimeline(TimelineSource timeline) {
        super(timeline);
        this.mode = 0;
        this.window = new WindowInfo();
    }

    @Override // unnamed.DelegatingTimeline, unnamed.TimelineSource
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        switch (this.mode) {
            case 0:
                TimelineSource source = this.timeline;
                PeriodInfo result = source.getPeriod(periodIndex, period, setIds);
                // The window is looked up into the scratch field, a cast that is valid only in
                // mode 0.
                if (source.getWindow(result.windowIndex, (WindowInfo) this.window, 0L).isDynamic()) {
                    // A dynamic window rewrites the result from the given period's id, uid, window
                    // index, duration and offset, with AdInfo.NONE and true; otherwise the period
                    // is only marked as a placeholder.
                    result.set(period.id, period.uid, period.windowIndex, period.duration, period.offset, AdInfo.NONE, true);
                } else {
                    result.placeholder = true;
                }
                return result;
            default:
                return super.getPeriod(periodIndex, period, setIds);
        }
    }

    @Override // unnamed.DelegatingTimeline, unnamed.TimelineSource
    public WindowInfo getWindow(int windowIndex, WindowInfo windowInfo, long durationMs) {
        switch (this.mode) {
            case 1:
                super.getWindow(windowIndex, windowInfo, durationMs);
                RequestDetails details = (windowInfo.request = (RequestArgs) this.window).details;
                return windowInfo;
            default:
                return super.getWindow(windowIndex, windowInfo, durationMs);
        }
    }

    public ShiftedWindowTimeline(TimelineSource timeline, RequestArgs window) {
        super(timeline);
        this.mode = 1;
        this.window = window;
    }
}
