// androidx.media3.common.Timeline, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TimelineSource extends MediaTimeline {
    public PeriodInfo getPeriod(int a0, Object a1, boolean a2) {
        return null;
    }
}
