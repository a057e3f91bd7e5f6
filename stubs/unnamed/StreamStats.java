// media3 ProgressiveMediaPeriod, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class StreamStats {
    public int dataType;
    public long durationUs;
    public ComponentHolder extractorHolder;
    public boolean lengthKnown;
    public SourceInfoListener listener;
    public boolean live;
    public LoadErrorHandlingPolicy loadErrorPolicy;
    public ComponentHolder loader;
    public boolean loadingFinished;
    public Object metadataHeaders;
    public boolean prepared;
    public SampleBuffer[] sampleQueues;
    public SeekableIndex seekMap;
    public long totalDuration;

    public boolean isPendingReset() {
        return false;
    }

    public Object maybeFinishPrepare() {
        return null;
    }

    public Object maybeNotifyDownstreamFormat(int a0) {
        return null;
    }

    public Object maybeStartDeferredRetry(int a0) {
        return null;
    }
}
