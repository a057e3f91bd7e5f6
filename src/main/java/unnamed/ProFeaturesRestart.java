/*
 * Captures every argument of MediaUiUtils.drawProFeaturesRow together with the call's flags, and
 * when g is called with a composer and an Integer it calls that function again with the same
 * captured values. No field changes after construction, so each call of g repeats exactly the same
 * arguments.
 */
package unnamed;

/**
 * Restart block of MediaUiUtils.drawProFeaturesRow.
 */
public final class ProFeaturesRestart implements cg1 {
    /**
     * The fields follow the order of drawProFeaturesRow's parameters, and g passes them by
     * position, so adding, removing or reordering one means changing both the constructor and the
     * call in g together.
     */
    public final int widthDp;
    public final float sizeFactor;
    public final UnaryFunction onFeatureClick;
    public final int midiCount;
    public final boolean midiActive;
    public final float midiLevel;
    public final int musicKey;
    public final int keyMode;
    public final boolean keyVariant;
    public final String notes;
    public final int pitchShift;
    public final int trimStart;
    public final int trimEnd;
    public final int fadeIn;
    public final int fadeOut;
    public final boolean eqEnabled;
    public final boolean extraFlag;
    public final java.util.List features;
    public final boolean showEdit;
    public final boolean editHint;
    public final boolean showSpeed;
    public final int speed;
    public final int volume;
    public final UnaryFunction onVolumeChange;
    public final float volumeProgress;
    public final boolean locked;
    public final android.net.Uri audioUri;
    public final BinaryFunction onPlaced;
    /**
     * The caller's flags; g never passes them unchanged but with the lowest bit set (flags | 1)
     * before kn1.e0, so 0 becomes 1 and 6 becomes 7.
     */
    public final int flags;

    public ProFeaturesRestart(int widthDp, float sizeFactor, UnaryFunction onFeatureClick, int midiCount, boolean midiActive, float midiLevel, int musicKey, int keyMode, boolean keyVariant, String notes, int pitchShift, int trimStart, int trimEnd, int fadeIn, int fadeOut, boolean eqEnabled, boolean extraFlag, java.util.List features, boolean showEdit, boolean editHint, boolean showSpeed, int speed, int volume, UnaryFunction onVolumeChange, float volumeProgress, boolean locked, android.net.Uri audioUri, BinaryFunction onPlaced, int flags) {
        this.widthDp = widthDp;
        this.sizeFactor = sizeFactor;
        this.onFeatureClick = onFeatureClick;
        this.midiCount = midiCount;
        this.midiActive = midiActive;
        this.midiLevel = midiLevel;
        this.musicKey = musicKey;
        this.keyMode = keyMode;
        this.keyVariant = keyVariant;
        this.notes = notes;
        this.pitchShift = pitchShift;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.eqEnabled = eqEnabled;
        this.extraFlag = extraFlag;
        this.features = features;
        this.showEdit = showEdit;
        this.editHint = editHint;
        this.showSpeed = showSpeed;
        this.speed = speed;
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.volumeProgress = volumeProgress;
        this.locked = locked;
        this.audioUri = audioUri;
        this.onPlaced = onPlaced;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be an o70 and obj2 an Integer: the casts throw ClassCastException and getClass
        // throws NullPointerException on null, both before drawProFeaturesRow runs; obj2's value
        // is otherwise never read.
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        MediaUiUtils.drawProFeaturesRow(this.widthDp, this.sizeFactor, this.onFeatureClick, this.midiCount, this.midiActive, this.midiLevel, this.musicKey, this.keyMode, this.keyVariant, this.notes, this.pitchShift, this.trimStart, this.trimEnd, this.fadeIn, this.fadeOut, this.eqEnabled, this.extraFlag, this.features, this.showEdit, this.editHint, this.showSpeed, this.speed, this.volume, this.onVolumeChange, this.volumeProgress, this.locked, this.audioUri, this.onPlaced, composer, kn1.e0(this.flags | 1));
        // Returns jk4.a whatever drawProFeaturesRow did, so a caller gets no result back from the
        // redraw.
        return jk4.a;
    }
}
