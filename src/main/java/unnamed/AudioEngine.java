package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

/**
 * The player's live audio state as the screens show and set it: input level and peak, the key,
 * pitch, speed and meter controls, the external controller's control sets, and the two text
 * lines of the sequencer display. The loaded track is the player's.
 */
public final class AudioEngine {
    public final PlaybackController owner;
    public final m23 level = new m23(0.0F);
    public final MutableState<Float> peak = ExportState.state(0.0F);
    public final ControlSet controls = new ControlSet();
    public final n23 frequencyAnalyzer = new n23(0);
    public final MutableState<Boolean> keyEnabled = ExportState.state(Boolean.FALSE);
    public final n23 pitchUpdater;
    public final n23 playbackSpeedValue = new n23(100);
    public final n23 beatsPerBarValue = new n23(4);
    public final n23 beatUnitValue = new n23(4);
    /** The player state's revision (raised when a song's preset is applied or saved): the library's rows read their presets again. */
    public final n23 trackIndex;
    public final MutableState<String> primaryText = ExportState.state("");
    public final MutableState<String> secondaryText = ExportState.state("");
    // The output chain PlaybackSettings.applyToEngine sets: trim (the player's trimEnabled), mono,
    // gain and the three-band EQ.
    public final MutableState<Boolean> trimSilence;
    public final MutableState<Boolean> monoOutput = ExportState.state(Boolean.FALSE);
    public final n23 volumeDb = new n23(0);
    public final n23 headroomDb = new n23(-3);
    /** The song's three EQ gains (its preset's bass, mid and treble dB). */
    public final n23 bassGain;
    public final n23 midGain;
    public final n23 trebleGain;
    public final m23 bassFreq = new m23(120.0F);
    public final m23 midFreq = new m23(2000.0F);
    public final m23 midQ = new m23(1.0F);
    public final m23 trebleFreq = new m23(8000.0F);
    /** The output stage's telemetry (ComponentSync): clipping since the last read, limiter gain reduction. */
    public final MutableState<Boolean> clipped = ExportState.state(Boolean.FALSE);
    public final m23 gainReduction = new m23(1.0F);
    /** The level slider reads the input level under this name. */
    public final m23 levelState = this.level;
    /** The engine's clock: its drift from the beat (getValue) and the current step (currentPosition). */
    public final Clock clock = new Clock();

    public static final class Clock {
        public final m23 drift = new m23(0.0F);
        public final n23 position = new n23(0);

        public final float getValue() {
            return this.drift.k();
        }

        public final int currentPosition() {
            return this.position.k();
        }
    }

    public AudioEngine(PlaybackController owner) {
        this.owner = owner;
        this.pitchUpdater = owner.playerState.pitch;
        this.trackIndex = owner.playerState.revision;
        this.trimSilence = (MutableState) owner.playerState.trimEnabled;
        this.bassGain = owner.playerState.eqLow;
        this.midGain = owner.playerState.eqMid;
        this.trebleGain = owner.playerState.eqHigh;
    }

    public final Uri getUri() {
        return owner.getCurrentUri();
    }

    public final boolean isLoaded() {
        return getUri() != null;
    }
}
