/*
 * Stores every argument of one AudioPresetUtils.waveformSeekBar call, including its two
 * changed-flag words, and g replays the call with them on the composer it receives. The peaks
 * array is held by reference, so writes to it after construction show in the next replay.
 */
package unnamed;

/**
 * Restart block of AudioPresetUtils.waveformSeekBar.
 */
public final class SeekBarRestart implements cg1 {
    public final float progress;
    public final Action1 onSeek;
    public final float[] peaks;
    public final boolean loading;
    public final UiModifier modifier;
    public final boolean seekEnabled;
    public final boolean allowTap;
    public final Action0 onSeekEnd;
    public final long playedColor;
    public final long remainingColor;
    public final boolean placeholder;
    public final boolean compact;
    public final int changed;
    public final int changed1;

    public SeekBarRestart(float progress, Action1 onSeek, float[] peaks, boolean loading, UiModifier modifier, boolean seekEnabled, boolean allowTap, Action0 onSeekEnd, long playedColor, long remainingColor, boolean placeholder, boolean compact, int changed, int changed1) {
        this.progress = progress;
        this.onSeek = onSeek;
        this.peaks = peaks;
        this.loading = loading;
        this.modifier = modifier;
        this.seekEnabled = seekEnabled;
        this.allowTap = allowTap;
        this.onSeekEnd = onSeekEnd;
        this.playedColor = playedColor;
        this.remainingColor = remainingColor;
        this.placeholder = placeholder;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets bit 1 ORed in, while changed1 goes to kn1.e0 as stored,
        // so with changed 4 the call receives kn1.e0(5) and kn1.e0(changed1).
        AudioPresetUtils.waveformSeekBar(this.progress, this.onSeek, this.peaks, this.loading, this.modifier, this.seekEnabled, this.allowTap, this.onSeekEnd, this.playedColor, this.remainingColor, this.placeholder, this.compact, composer, kn1.e0(this.changed | 1), kn1.e0(this.changed1));
        return jk4.a;
    }
}
