// androidx.media3.exoplayer.ExoPlayerImpl, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.List;

public class PlayerCore {
    public EventCollector eventCollector;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingOperationAcks;
    public PeriodInfo period;
    public int playWhenReadyChangeReason;
    public PlaybackState2 playbackInfo;
    public List sourceHolders;

    public Object updatePlaybackInfo(Object a0, int a1, Object a2, boolean a3, Object a4, long a5, int a6, boolean a7) {
        return null;
    }
}
