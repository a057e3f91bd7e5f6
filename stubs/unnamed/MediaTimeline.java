// androidx.media3.common.Timeline: a real timeline (timeline) seen through the decompiled names;
// the Media3 copies extend it with their own timelines.
package unnamed;

import androidx.media3.common.Timeline;

public class MediaTimeline {
    public final Timeline timeline;

    public MediaTimeline() {
        this(Timeline.EMPTY);
    }

    public MediaTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        window.update();
        return window;
    }

    public Object fillPeriod(Object period, Object uid) {
        return period;
    }
}
