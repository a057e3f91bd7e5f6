/*
 * Value holder pairing a loop length in frames with its float waveform. equals compares the frame
 * counts first and the arrays only when those match, while hashCode and toString read the array
 * contents.
 */
package unnamed;

import java.util.Arrays;

public final class LoopCacheResult {
    public final long lengthFrames;
    public final float[] waveform;

    public LoopCacheResult(long lengthFrames, float[] waveform) {
        this.lengthFrames = lengthFrames;
        // The array is kept by reference, so writing to it later changes what hashCode and
        // toString report for this object.
        this.waveform = waveform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LoopCacheResult))
            return false;
        LoopCacheResult loopCacheResult = (LoopCacheResult) obj;
        if (this.lengthFrames != loopCacheResult.lengthFrames)
            return false;
        return ArrowBackCache.arrayEquals(this.waveform, loopCacheResult.waveform);
    }

    @Override
    public final int hashCode() {
        float[] fArr = this.waveform;
        // The frame-count hash is multiplied by 31 and the array content hash is added, with a
        // null waveform adding 0; lengthFrames 2 with a null waveform gives 62.
        return (Long.hashCode(this.lengthFrames) * 31) + (fArr == null ? 0 : Arrays.hashCode(fArr));
    }

    @Override
    public final String toString() {
        return "LoopCacheResult(lengthFrames=" + this.lengthFrames + ", waveform=" + Arrays.toString(this.waveform) + ")";
    }
}
