package unnamed;

/**
 * What a waveform scan found: peak and RMS level in dB, where sound starts and ends (ms, null when
 * nothing was audible), and the level of each waveform bar (null when none were kept).
 */
public final class ScanResult2 {
    public final float peakDb;
    public final float rmsDb;
    public final Long startPointMs;
    public final Long endPointMs;
    public final float[] barLevels;

    public ScanResult2(float peakDb, float rmsDb, Long startPointMs, Long endPointMs, float[] barLevels) {
        this.peakDb = peakDb;
        this.rmsDb = rmsDb;
        this.startPointMs = startPointMs;
        this.endPointMs = endPointMs;
        this.barLevels = barLevels;
    }
}
