// androidx.work.WorkInfo.PeriodicityInfo under the decompiled code's name.
package unnamed;

/**
 * Unlike WorkManager's PeriodicityInfo, no equals or hashCode override.
 */
public class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
