// androidx.media3.container SlowMotionData.Segment, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SlowMotionSegment {
    public long endTime;
    public long startTime;

    public SlowMotionSegment() {
    }

    public SlowMotionSegment(int a0, long a1, long a2) {
    }
}
