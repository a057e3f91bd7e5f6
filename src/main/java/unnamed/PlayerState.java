package unnamed;

import android.net.Uri;

/**
 * Playback state as separate observable fields. applyPreset() and reset() each raise revision by
 * one. reset() leaves artwork, artist, details, buffering, seeking, favorite, muted, exporting,
 * selectedIndex, lastSavedAt, tempo, the cutoffs, volume, quantize and tuningCents as they are.
 */
public final class PlayerState {
    public final q23 uri = uo1.B(null);
    public final q23 artwork = uo1.B(null);
    public final q23 title = uo1.B("---");
    public final q23 artist = uo1.B("---");
    public final q23 preset = uo1.B(null);
    public final q23 details = uo1.B(null);
    public final q23 loading;
    public final m23 progress;
    public final n23 positionMs;
    public final n23 bufferedMs;
    public final n23 sampleRate;
    public final n23 selectedIndex;
    public final q23 buffering;
    public final n23 channelCount;
    public final n23 bitrate;
    public final n23 durationMs;
    public final n23 pitch;
    public final q23 startMarker;
    public final q23 endMarker;
    public final q23 waveform;
    public final n23 beatCount;
    public final n23 barCount;
    public final q23 looping;
    public final m23 loudness;
    public final q23 analyzing;
    public final n23 keyIndex;
    public final q23 keyName;
    public final n23 eqLow;
    public final n23 eqMid;
    public final n23 eqHigh;
    public final n23 reverbLevel;
    public final q23 muted;
    public final n23 revision;
    public final o23 trimStartMs;
    public final o23 trimEndMs;
    public final q23 prepared;
    public final q23 seeking;
    public final q23 completed;
    public final q23 favorite;
    public final q23 shuffle;
    public final q23 repeat;
    public final q23 exporting;
    public final o23 lastSavedAt;
    public final m23 tempo;
    public final m23 lowCutoffHz;
    public final m23 volume;
    public final m23 highCutoffHz;
    public final q23 reversed;
    public final q23 speedLabel;
    public final m23 quantize;
    public final q23 tuningCents;

    public PlayerState() {
        Boolean bool = Boolean.FALSE;
        this.loading = uo1.B(bool);
        this.progress = new m23(0.0f);
        this.positionMs = new n23(0);
        this.bufferedMs = new n23(0);
        this.sampleRate = new n23(0);
        this.selectedIndex = new n23(0);
        this.buffering = uo1.B(bool);
        this.channelCount = new n23(0);
        this.bitrate = new n23(0);
        this.durationMs = new n23(0);
        this.pitch = new n23(0);
        this.startMarker = uo1.B(null);
        this.endMarker = uo1.B(null);
        this.waveform = uo1.B(null);
        this.beatCount = new n23(0);
        this.barCount = new n23(0);
        this.looping = uo1.B(bool);
        this.loudness = new m23(0.0f);
        this.analyzing = uo1.B(bool);
        this.keyIndex = new n23(0);
        this.keyName = uo1.B("");
        this.eqLow = new n23(0);
        this.eqMid = new n23(0);
        this.eqHigh = new n23(0);
        this.reverbLevel = new n23(0);
        this.muted = uo1.B(bool);
        this.revision = new n23(0);
        this.trimStartMs = new o23(0L);
        // Long.MAX_VALUE stands for an open trim end. reset() restores this same value.
        this.trimEndMs = new o23(Long.MAX_VALUE);
        this.prepared = uo1.B(bool);
        this.seeking = uo1.B(bool);
        this.completed = uo1.B(bool);
        this.favorite = uo1.B(bool);
        this.shuffle = uo1.B(bool);
        this.repeat = uo1.B(bool);
        this.exporting = uo1.B(bool);
        this.lastSavedAt = new o23(0L);
        // These start at non-zero values. applyPreset() keeps the current value whenever the
        // preset leaves the field null.
        this.tempo = new m23(120.0f);
        this.lowCutoffHz = new m23(2000.0f);
        this.volume = new m23(1.0f);
        this.highCutoffHz = new m23(8000.0f);
        this.reversed = uo1.B(bool);
        this.speedLabel = uo1.B("x1");
        this.quantize = new m23(16.0f);
        this.tuningCents = uo1.B(null);
    }

    /**
     * A null preset is ignored. If resetPitch is true, the preset's pitch is copied; if false,
     * pitch is set to 0.
     */
    public final void applyPreset(AudioPreset audioPreset, boolean resetPitch) {
        if (audioPreset == null) {
            return;
        }
        this.preset.setValue(audioPreset);
        n23 revision = this.revision;
        // Revision is raised before any preset field is written, so it changes even if a later
        // step throws.
        revision.l(revision.k() + 1);
        this.startMarker.setValue(audioPreset.startMarker);
        this.endMarker.setValue(audioPreset.endMarker);
        Long l = audioPreset.trimStartMs;
        // A null trim start in the preset becomes 0.
        setTrimStart(l != null ? l.longValue() : 0L);
        // This reads trimStartMs back, so setTrimStart must run first.
        setTrimEnd(zh.N(this.trimStartMs.k(), audioPreset.trimEndMs));
        this.sampleRate.l(audioPreset.sampleRate);
        this.channelCount.l(audioPreset.channelCount);
        this.bitrate.l(audioPreset.bitrate);
        this.durationMs.l(audioPreset.durationMs);
        n23 pitch = this.pitch;
        if (resetPitch) {
            pitch.l(audioPreset.pitch);
        } else {
            pitch.l(0);
        }
        this.beatCount.l(audioPreset.beatCount);
        this.barCount.l(audioPreset.barCount);
        this.looping.setValue(Boolean.valueOf(audioPreset.looping));
        this.loudness.l(audioPreset.loudness);
        this.keyIndex.l(audioPreset.keyIndex);
        String str = audioPreset.keyName;
        // A null keyName throws NullPointerException here, after the earlier fields have already
        // been written.
        str.getClass();
        this.keyName.setValue(str);
        this.eqLow.l(audioPreset.eqLow);
        this.eqMid.l(audioPreset.eqMid);
        this.eqHigh.l(audioPreset.eqHigh);
        this.reverbLevel.l(audioPreset.reverbLevel);
        this.reversed.setValue(Boolean.valueOf(audioPreset.reversed));
        // The speed label returns to "x1" whatever the preset holds.
        this.speedLabel.setValue("x1");
        Float tempoValue = audioPreset.tempo;
        m23 tempoState = this.tempo;
        // A null preset value keeps the current tempo; the three blocks below follow the same
        // rule.
        tempoState.l(tempoValue != null ? tempoValue.floatValue() : tempoState.k());
        Float lowCutoffValue = audioPreset.lowCutoffHz;
        m23 lowCutoffState = this.lowCutoffHz;
        lowCutoffState.l(lowCutoffValue != null ? lowCutoffValue.floatValue() : lowCutoffState.k());
        Float volumeValue = audioPreset.volume;
        m23 volumeState = this.volume;
        volumeState.l(volumeValue != null ? volumeValue.floatValue() : volumeState.k());
        Float highCutoffValue = audioPreset.highCutoffHz;
        m23 highCutoffState = this.highCutoffHz;
        highCutoffState.l(highCutoffValue != null ? highCutoffValue.floatValue() : highCutoffState.k());
        this.quantize.l(audioPreset.quantize);
        // Copied as is, so a null here clears tuningCents.
        this.tuningCents.setValue(audioPreset.tuningCents);
    }

    public final Uri getUri() {
        return (Uri) this.uri.getValue();
    }

    public final boolean isReversed() {
        return ((Boolean) this.reversed.getValue()).booleanValue();
    }

    public final boolean isLooping() {
        return ((Boolean) this.looping.getValue()).booleanValue();
    }

    public final boolean isSeeking() {
        return ((Boolean) this.seeking.getValue()).booleanValue();
    }

    public final boolean isMuted() {
        return ((Boolean) this.muted.getValue()).booleanValue();
    }

    public final boolean isRepeat() {
        return ((Boolean) this.repeat.getValue()).booleanValue();
    }

    public final boolean isFavorite() {
        return ((Boolean) this.favorite.getValue()).booleanValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final boolean isShuffle() {
        return ((Boolean) this.shuffle.getValue()).booleanValue();
    }

    public final boolean isPrepared() {
        return ((Boolean) this.prepared.getValue()).booleanValue();
    }

    /**
     * Clears per-item fields back to their constructor values. Revision is raised once, at the
     * end.
     */
    public final void reset() {
        this.uri.setValue(null);
        this.title.setValue("---");
        this.preset.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.loading.setValue(bool);
        this.progress.l(0.0f);
        this.positionMs.l(0);
        this.bufferedMs.l(0);
        this.sampleRate.l(0);
        this.channelCount.l(0);
        this.bitrate.l(0);
        this.durationMs.l(0);
        this.pitch.l(0);
        this.startMarker.setValue(null);
        this.endMarker.setValue(null);
        q23 mutableState = this.waveform;
        // Only clearing an existing waveform is logged, together with the caller chain.
        if (((float[]) mutableState.getValue()) != null) {
            WaveformLogger.log(0, "RESET: AudioState.reset() clears the waveform, by ".concat(WaveformLogger.getCallerChain()));
        }
        mutableState.setValue(null);
        this.beatCount.l(0);
        this.barCount.l(0);
        this.looping.setValue(bool);
        this.loudness.l(0.0f);
        this.keyIndex.l(0);
        this.keyName.setValue("");
        this.eqLow.l(0);
        this.eqMid.l(0);
        this.eqHigh.l(0);
        this.reverbLevel.l(0);
        this.reversed.setValue(bool);
        this.speedLabel.setValue("x1");
        this.prepared.setValue(bool);
        setTrimStart(0L);
        setTrimEnd(Long.MAX_VALUE);
        this.completed.setValue(bool);
        this.shuffle.setValue(bool);
        this.repeat.setValue(bool);
        n23 revision = this.revision;
        revision.l(revision.k() + 1);
    }

    /**
     * No clamping, so an end before trimStartMs is accepted.
     */
    public final void setTrimEnd(long j) {
        this.trimEndMs.l(j);
    }

    public final void setTrimStart(long j) {
        this.trimStartMs.l(j);
    }
}
