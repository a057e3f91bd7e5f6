/*
 * Seek map built from two tables matched by index, timesUs and positionsUs, that converts between
 * them by linear interpolation. getPositionUs looks a time up in timesUs and reads positionsUs.
 * getSeekPoints runs the same interpolate with the tables swapped and returns the single result as
 * both seek points.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekableMap {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public InterpolatingSeekMap(long j, long[] jArr, long[] jArr2) {
        this.timesUs = jArr;
        this.positionsUs = jArr2;
        // When the caller passes the unset sentinel, the duration is derived from the last
        // positionsUs entry through MediaUtil.C.
        this.durationUs = j == -9223372036854775807L ? MediaUtil.C(jArr2[jArr2.length - 1]) : j;
    }

    /**
     * Takes entry d = MediaUtil.d(jArr, j, true) and its successor, and scales j's share of the
     * gap onto the second table. For example, jArr {0,100}, jArr2 {0,1000}, j 25 and d 0 give a
     * ratio of 0.25 and the pair (25, 250). At the last entry it returns that entry's own pair
     * rather than j, and a zero-width gap gives a ratio of 0.
     */
    public static Pair interpolate(long j, long[] jArr, long[] jArr2) {
        int d = MediaUtil.d(jArr, j, true);
        long j2 = jArr[d];
        long j3 = jArr2[d];
        int i = d + 1;
        if (i == jArr.length) {
            return Pair.create(Long.valueOf(j2), Long.valueOf(j3));
        }
        long j4 = jArr[i];
        double d2 = 0.0d;
        if (j4 != j2) {
            d2 = ((double) j - j2) / (j4 - j2);
        }
        return Pair.create(Long.valueOf(j), Long.valueOf(((long) (d2 * (jArr2[i] - j3))) + j3));
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getPositionUs(long j) {
        return MediaUtil.C(((Long) interpolate(j, this.timesUs, this.positionsUs).second).longValue());
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        // The requested time goes through MediaUtil.h with bounds 0 and durationUs, then
        // MediaUtil.M, before being looked up in positionsUs.
        Pair interpolate = interpolate(MediaUtil.M(MediaUtil.h(j, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        PlaybackPosition tn = new PlaybackPosition(MediaUtil.C(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
        return new SeekPoints(tn, tn);
    }

    @Override
    public final int getTimeOffset() {
        return -2147483647;
    }

    @Override
    public final long getDurationUsValue() {
        return this.durationUs;
    }
}
