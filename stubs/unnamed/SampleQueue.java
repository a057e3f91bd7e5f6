// androidx.media3.exoplayer.source.SampleQueue, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import androidx.media3.common.Format;

/**
 * Methods ignore their arguments and return fixed 0, false or null; Media3's SampleQueue computes
 * them.
 */
public class SampleQueue {
    public int absoluteFirstIndex;
    public Object[] cryptoDatas;
    public AudioTrackInfo currentDrmSession;
    public Object downstreamFormat;
    public SampleExtrasHolder extrasHolder;
    public int[] flags;
    public boolean isLastSampleQueued;
    public long largestQueuedTimestampUs;
    public int length;
    public long[] offsets;
    public int readPosition;
    public SampleDataQueue sampleDataQueue;
    public android.util.SparseArray sharedSampleMetadata;
    public int[] sizes;
    public long startTimeUs;
    public long[] timesUs;
    public Format upstreamFormat;

    public int findSampleBefore(int a0, int a1, long a2, boolean a3) {
        return 0;
    }

    public int getRelativeIndex(int a0) {
        return 0;
    }

    public boolean mayReadSample(int a0) {
        return false;
    }

    public Object onFormatResult(Object a0, Object a1) {
        return null;
    }
}
