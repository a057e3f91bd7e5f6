/*
 * Holds the player's observable state as separate state objects. These are q23 values made by
 * uo1.B, plus n23, m23 and o23 holders read with k() and written with l(). Many fields are aliases
 * for the very same object as another field, so a write through one name shows through all of
 * them. applyPreset, applyTrack, reset and resetSession write groups of these states; the other
 * methods only read them or set one or two. The aliases are bound at the end of the constructor,
 * after their targets exist.
 */
package unnamed;

import android.net.Uri;

public final class PlayerState {
    /**
     * Inline initializers like this one run in declaration order before the constructor body.
     * fileUri can therefore alias uri inline, but a state assigned in the body is still null at
     * that point.
     */
    public final q23 uri = uo1.B(null);
    public final q23 artwork = uo1.B(null);
    /**
     * "---" is the title reset restores, and also displayName's starting value.
     */
    public final q23 title = uo1.B("---");
    public final q23 artist = uo1.B("---");
    public final q23 preset = uo1.B(null);
    public final q23 details = uo1.B(null);
    /**
     * loading and playing are the two flags isActive reads. reset clears loading but not playing,
     * and resetSession clears playing but not loading.
     */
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
    /**
     * pitch is also q, transpose and midiChannel. applyPreset fills it with the preset's pitch or
     * with 0, and reset sets it to 0.
     */
    public final n23 pitch;
    /**
     * Gets the preset's peakDb and is also s and gainDb. endMarker likewise gets rmsDb and is also
     * r and pan.
     */
    public final q23 startMarker;
    public final q23 endMarker;
    public final q23 waveform;
    /**
     * applyPreset fills beatCount, barCount, loudness and keyIndex from the preset's extraKey,
     * extraAccidental, extraTempo and extraBeat.
     */
    public final n23 beatCount;
    public final n23 barCount;
    public final q23 looping;
    public final m23 loudness;
    public final q23 analyzing;
    public final n23 keyIndex;
    public final q23 keyName;
    /**
     * eqLow, eqMid and eqHigh get the preset's bassDb, midDb and trebleDb. They are also B, C and
     * D, and eqLow and eqMid are also fadeInMs and fadeOutMs.
     */
    public final n23 eqLow;
    public final n23 eqMid;
    public final n23 eqHigh;
    public final n23 reverbLevel;
    public final q23 muted;
    /**
     * Incremented by one at the start of each applyPreset and at the end of each reset.
     */
    public final n23 revision;
    public final o23 trimStartMs;
    /**
     * Long.MAX_VALUE marks an open end. isLoopActive reads it as no A-B range, and reset puts it
     * back.
     */
    public final o23 trimEndMs;
    public final q23 prepared;
    public final q23 seeking;
    public final q23 completed;
    public final q23 favorite;
    public final q23 shuffle;
    public final q23 repeat;
    public final q23 exporting;
    public final o23 lastSavedAt;
    /**
     * tempo, lowCutoffHz, volume and highCutoffHz double as firstLevel to fourthLevel. A preset
     * changes each one only when its matching value is non-null, and reset leaves them alone.
     */
    public final m23 tempo;
    public final m23 lowCutoffHz;
    public final m23 volume;
    public final m23 highCutoffHz;
    public final q23 reversed;
    public final q23 speedLabel;
    public final m23 quantize;
    public final q23 tuningCents;
    // The playback controller's side: session flags and the song's own settings. Some are the
    // states above under the names the controller uses.
    public final q23 playing = uo1.B(Boolean.FALSE);
    public final q23 manualMode = uo1.B(Boolean.FALSE);
    public final q23 stemMode = uo1.B(Boolean.FALSE);
    public final q23 trimEnabled = uo1.B(Boolean.TRUE);
    public final q23 trimAnalyzed = uo1.B(Boolean.FALSE);
    public final q23 analysisDone = uo1.B(Boolean.FALSE);
    public final q23 pendingPlayAfterStems = uo1.B(Boolean.FALSE);
    public final q23 pendingPlayAfterTrim = uo1.B(Boolean.FALSE);
    public final q23 delayEnabled;
    public final q23 fileUri = this.uri;
    public final q23 metadataUri = uo1.B(null);
    public final q23 statusText = uo1.B(null);
    public final q23 subtitle;
    public final q23 notes = uo1.B(null);
    public final q23 gainDb;
    public final q23 pan;
    /**
     * Length read by isSeekable and setPosition. At 0 the song counts as not seekable, and
     * setPosition skips the progress update.
     */
    public final IntState duration = new IntState(0);
    public final o23 startTime = new o23(0L);
    public final o23 loopStart;
    public final o23 loopEnd;
    /**
     * Starts at 120 and is also x and tempoRatio. applyTrack overwrites it with the preset's
     * extraTempo, even when that is 0.
     */
    public final FloatMeter bpm = new FloatMeter(120.0f);
    /**
     * beatsPerBar keeps its previous value when a preset's extraBeat is 0 or less.
     */
    public final n23 beatsPerBar = new n23(4);
    public final n23 beatUnit = new n23(4);
    public final n23 countInBeats = new n23(0);
    public final n23 fadeInMs;
    public final n23 fadeOutMs;
    public final n23 midiChannel;
    public final n23 firstProgram;
    public final n23 secondProgram;
    public final n23 thirdProgram;
    public final n23 fourthProgram;
    public final m23 firstLevel;
    public final m23 secondLevel;
    public final m23 thirdLevel;
    public final m23 fourthLevel;
    /** The song's own volume in dB (its preset's volume_db). */
    public final n23 volumeDb = new n23(0);
    /** The player pane's Mute: the output silenced. */
    public final q23 outputMuted = uo1.B(Boolean.FALSE);
    public final n23 transpose;
    public final n23 padRows = new n23(2);
    public final n23 padColumns = new n23(4);
    public final n23 padGap = new n23(8);
    public final n23 padMargin = new n23(16);
    public final q23 preferDrums = uo1.B(Boolean.FALSE);
    public final q23 pendingTrack = uo1.B(null);
    public final n23 fileIndex = new n23(0);
    public final n23 queueSize = new n23(0);
    public final n23 queueIndex = new n23(0);
    public final n23 queueLength = new n23(0);
    public final q23 limitDb = uo1.B(null);
    public final n23 tempoStep = new n23(0);
    public final n23 beatStep = new n23(0);
    public final m23 tempoRatio;
    public final q23 eqBands = uo1.B(null);
    public final q23 track;
    public final q23 mediaUri;
    public final n23 position;
    public final m23 progressFraction;
    public final q23 displayName;
    public final q23 seekPending;
    public final o23 trimStart;
    public final o23 trimEnd;
    public final n23 u;
    public final n23 v;
    // The song's mix as the remote (RemoteSetting) reads and sets it: click sound, subdivision and
    // accent, the song, drum and click volumes, the presence band.
    public final n23 clickSound = new n23(0);
    public final n23 clickSubdivision = new n23(0);
    public final q23 clickAccent = uo1.B(Boolean.FALSE);
    /**
     * The three mix volumes start at 100 and are read as n, o and p.
     */
    public final n23 songVolume = new n23(100);
    public final n23 drumVolume = new n23(100);
    public final n23 clickVolume = new n23(100);
    public final n23 eqPresence = new n23(0);
    public final m23 zoom = new m23(1.0f);
    public final q23 scrollSpeed = uo1.B(null);
    public final n23 reloadCount = new n23(0);
    // While the loop player plays natively the song player stands aside in loop mode: its track
    // and click channels are off, and the loop's bar and bar fraction are shown in its place.
    public final q23 paused = uo1.B(Boolean.FALSE);
    public final q23 loopMode = uo1.B(Boolean.FALSE);
    public final q23 trackActive = uo1.B(Boolean.TRUE);
    public final q23 clickActive = uo1.B(Boolean.TRUE);
    public final q23 loopRunning = uo1.B(Boolean.FALSE);
    public final n23 bar = new n23(0);
    public final m23 barProgress = new m23(0.0f);
    // The same states under the short names RemoteHost reads (by RemoteSetting ordinal).
    public final n23 q;
    public final m23 x;
    public final n23 n;
    public final n23 o;
    public final n23 p;
    public final n23 B;
    public final n23 C;
    public final n23 D;
    public final n23 E;
    public final q23 s;
    public final q23 r;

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
        this.trimEndMs = new o23(Long.MAX_VALUE);
        this.prepared = uo1.B(bool);
        this.seeking = uo1.B(bool);
        this.completed = uo1.B(bool);
        this.favorite = uo1.B(bool);
        this.shuffle = uo1.B(bool);
        this.repeat = uo1.B(bool);
        this.exporting = uo1.B(bool);
        this.lastSavedAt = new o23(0L);
        this.tempo = new m23(120.0f);
        this.lowCutoffHz = new m23(2000.0f);
        this.volume = new m23(1.0f);
        this.highCutoffHz = new m23(8000.0f);
        this.reversed = uo1.B(bool);
        this.speedLabel = uo1.B("x1");
        // applyPreset overwrites quantize with the preset's textZoom.
        this.quantize = new m23(16.0f);
        this.tuningCents = uo1.B(null);
        // Each alias below copies a reference, so it must come after the line that creates its
        // target. Moved above that line, it would copy null and stay null.
        this.position = this.positionMs;
        this.progressFraction = this.progress;
        // The loaded song's name; title (subtitle) is the name of the song queued next.
        this.displayName = uo1.B("---");
        this.subtitle = this.title;
        this.seekPending = this.seeking;
        this.trimStart = this.trimStartMs;
        // The delay switch is the flag the controller reads as isLooping.
        this.delayEnabled = this.looping;
        this.trimEnd = this.trimEndMs;
        this.u = this.clickSound;
        this.v = this.clickSubdivision;
        this.q = this.pitch;
        this.transpose = this.pitch;
        // The remote's tempo is the song's, in tenths (setEffectLevel sets it as the pane's tempo does).
        this.x = this.bpm;
        this.n = this.songVolume;
        this.o = this.drumVolume;
        this.p = this.clickVolume;
        this.B = this.eqLow;
        this.C = this.eqMid;
        this.D = this.eqHigh;
        this.E = this.eqPresence;
        this.s = this.startMarker;
        this.r = this.endMarker;
        this.track = this.preset;
        this.mediaUri = this.metadataUri;
        // saveTrackInfo reads the song's settings under these names; each is the state applyPreset
        // fills from the same preset column.
        this.fadeInMs = this.eqLow;
        this.fadeOutMs = this.eqMid;
        this.midiChannel = this.pitch;
        this.gainDb = this.startMarker;
        this.pan = this.endMarker;
        // firstProgram to fourthProgram are the same four objects that getFirstStem to
        // getFourthStem return.
        this.firstProgram = this.sampleRate;
        this.secondProgram = this.channelCount;
        this.thirdProgram = this.bitrate;
        this.fourthProgram = this.durationMs;
        this.firstLevel = this.tempo;
        this.secondLevel = this.lowCutoffHz;
        this.thirdLevel = this.volume;
        this.fourthLevel = this.highCutoffHz;
        // The song's tempo and its A-B range (the trim the song plays between).
        this.tempoRatio = this.bpm;
        this.loopStart = this.trimStartMs;
        this.loopEnd = this.trimEndMs;
    }

    /**
     * Copies a preset into the states in a fixed order; a null preset changes nothing. Because of
     * the aliases, each write also updates every other name for that state.
     */
    public final void applyPreset(AudioPreset audioPreset, boolean resetPitch) {
        if (audioPreset == null) {
            return;
        }
        // Stores the preset itself, which track also exposes, and bumps revision before any field
        // is copied.
        this.preset.setValue(audioPreset);
        n23 revision = this.revision;
        revision.l(revision.k() + 1);
        this.startMarker.setValue(audioPreset.peakDb);
        this.endMarker.setValue(audioPreset.rmsDb);
        Long l = audioPreset.trimStartMs;
        // A null trim start means 0. The start must be stored first, because the end is resolved
        // against trimStartMs.
        setTrimStart(l != null ? l.longValue() : 0L);
        setTrimEnd(RangeUtils.resolveEnd(this.trimStartMs.k(), audioPreset.trimEndMs));
        this.sampleRate.l(audioPreset.vocalGainDb);
        this.channelCount.l(audioPreset.drumGainDb);
        this.bitrate.l(audioPreset.bassGainDb);
        this.durationMs.l(audioPreset.otherGainDb);
        n23 pitch = this.pitch;
        // resetPitch true applies the preset's pitch; false sets pitch to 0.
        if (resetPitch) {
            pitch.l(audioPreset.pitch);
        } else {
            pitch.l(0);
        }
        this.beatCount.l(audioPreset.extraKey);
        this.barCount.l(audioPreset.extraAccidental);
        // extraMinor goes into looping, which is also delayEnabled. applyTrack overwrites that
        // value afterwards.
        this.looping.setValue(Boolean.valueOf(audioPreset.extraMinor));
        this.loudness.l(audioPreset.extraTempo);
        this.keyIndex.l(audioPreset.extraBeat);
        String str = audioPreset.notes;
        // getClass() throws NullPointerException when notes is null. keyName therefore only ever
        // gets a non-null string, and every write above has already happened.
        str.getClass();
        this.keyName.setValue(str);
        this.eqLow.l(audioPreset.bassDb);
        this.eqMid.l(audioPreset.midDb);
        this.eqHigh.l(audioPreset.trebleDb);
        this.reverbLevel.l(audioPreset.headroomDb);
        // reversed takes the preset's delayEnabled flag, and speedLabel returns to "x1".
        this.reversed.setValue(Boolean.valueOf(audioPreset.delayEnabled));
        this.speedLabel.setValue("x1");
        Float tempoValue = audioPreset.bassFreq;
        m23 tempoState = this.tempo;
        // A null Float keeps the current value. Example: with bassFreq null on a fresh state,
        // tempo stays at 120.
        tempoState.l(tempoValue != null ? tempoValue.floatValue() : tempoState.k());
        Float lowCutoffValue = audioPreset.midFreq;
        m23 lowCutoffState = this.lowCutoffHz;
        lowCutoffState.l(lowCutoffValue != null ? lowCutoffValue.floatValue() : lowCutoffState.k());
        Float volumeValue = audioPreset.midQ;
        m23 volumeState = this.volume;
        volumeState.l(volumeValue != null ? volumeValue.floatValue() : volumeState.k());
        Float highCutoffValue = audioPreset.treFreq;
        m23 highCutoffState = this.highCutoffHz;
        highCutoffState.l(highCutoffValue != null ? highCutoffValue.floatValue() : highCutoffState.k());
        this.quantize.l(audioPreset.textZoom);
        this.tuningCents.setValue(audioPreset.scrollSpeed);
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
     * Returns the song states to their initial values. favorite, muted, seeking, buffering,
     * exporting, the tempo and cutoff levels, quantize, tuningCents and the session flags keep
     * their values.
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
        // Logs the caller chain only when a waveform was present, before it is cleared.
        if (((float[]) mutableState.getValue()) != null) {
            WaveformLogger.logElapsed(0, "RESET: AudioState.reset() clears the waveform, by ".concat(WaveformLogger.getCallerChain()));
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
        // Trim start 0 and end Long.MAX_VALUE leave no A-B range, so isLoopActive turns false.
        setTrimStart(0L);
        setTrimEnd(Long.MAX_VALUE);
        this.completed.setValue(bool);
        this.shuffle.setValue(bool);
        this.repeat.setValue(bool);
        n23 revision = this.revision;
        // revision is bumped last, after every other state is cleared.
        revision.l(revision.k() + 1);
    }

    /**
     * Both trim setters write the shared trim states, so trimStart/trimEnd and loopStart/loopEnd
     * see the new value at once.
     */
    public final void setTrimEnd(long j) {
        this.trimEndMs.l(j);
    }

    public final void setTrimStart(long j) {
        this.trimStartMs.l(j);
    }

    /** Applies the song's stored preset, then the song's own tempo, metre and notes. */
    public final void applyTrack(AudioPreset audioPreset, boolean resetPitch) {
        if (audioPreset == null) {
            return;
        }
        applyPreset(audioPreset, resetPitch);
        // 0 is a song with no stored tempo: the load's tempo scan finds it.
        this.bpm.l(audioPreset.extraTempo);
        // An extraBeat of 0 or less leaves beatsPerBar as it was, for example the default 4.
        if (audioPreset.extraBeat > 0) {
            this.beatsPerBar.l(audioPreset.extraBeat);
        }
        this.notes.setValue(audioPreset.notes);
        // delayEnabled is the looping state, so this replaces the extraMinor value applyPreset
        // stored there.
        this.delayEnabled.setValue(Boolean.valueOf(audioPreset.delayEnabled));
        this.volumeDb.l(audioPreset.volumeDb);
    }

    public final boolean isBuffering() {
        return ((Boolean) this.buffering.getValue()).booleanValue();
    }

    /** The click accent, packed as bit 5 of RemoteSetting.CLICK. */
    public final boolean d() {
        return ((Boolean) this.clickAccent.getValue()).booleanValue();
    }

    /** RemoteSetting.DELAY reads the delay switch under the loop flag. */
    public final boolean c() {
        return isLooping();
    }

    public final Uri currentUri() {
        return getUri();
    }

    /** A song is loaded. */
    public final boolean isSongActive() {
        return getUri() != null;
    }

    /** The player is busy with a song: playing or loading it. */
    public final boolean isActive() {
        return isPlaying() || ((Boolean) this.loading.getValue()).booleanValue();
    }

    /** TrimCallback's limit (where the sound ends) is the trim end while Trim silence is on. */
    public final void setDurationLimit(long limit) {
        // With Trim silence off, the limit is dropped and the trim end stays as it was.
        if (isTrimEnabled()) {
            setTrimEnd(limit);
        }
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final boolean isLoopMode() {
        return ((Boolean) this.loopMode.getValue()).booleanValue();
    }

    public final boolean isLoopRunning() {
        return ((Boolean) this.loopRunning.getValue()).booleanValue();
    }

    /** The stem gains in dB (vocals, drums, bass, other; applyTrack fills them from the preset). */
    public final n23 getFirstStem() {
        return this.sampleRate;
    }

    public final n23 getSecondStem() {
        return this.channelCount;
    }

    public final n23 getThirdStem() {
        return this.bitrate;
    }

    public final n23 getFourthStem() {
        return this.durationMs;
    }

    /** True once the song's stems are loaded, so it plays as a stem song. */
    public final boolean isReady() {
        return ((Boolean) this.stemMode.getValue()).booleanValue();
    }

    /** Manual mode: no player is behind the position, it is moved by hand. */
    public final boolean getIsSeeking() {
        return ((Boolean) this.manualMode.getValue()).booleanValue();
    }

    public final boolean isTrimEnabled() {
        return ((Boolean) this.trimEnabled.getValue()).booleanValue();
    }

    public final boolean isTrimAnalyzed() {
        return ((Boolean) this.trimAnalyzed.getValue()).booleanValue();
    }

    public final boolean isSeekable() {
        // Needs a loaded uri, a duration above 0 and manual mode off. getIsSeeking reads
        // manualMode, not seeking.
        return getUri() != null && this.duration.getIntValue() > 0 && !getIsSeeking();
    }

    /** An A-B range is set: the song plays between loopStart and an end short of open. */
    public final boolean isLoopActive() {
        // Example: loopStart 1000 and loopEnd 5000 give true. An end of Long.MAX_VALUE, or an end
        // at or before the start, gives false.
        return this.loopEnd.getLongValue() != Long.MAX_VALUE && this.loopEnd.getLongValue() > this.loopStart.getLongValue();
    }

    /**
     * The trim scan found where the sound starts: with Trim silence on, the song starts there (its
     * trim start), unless one is stored.
     */
    public final void setPosition(long positionMs) {
        // Runs only with Trim silence on and the trim start still 0 or below, so a stored start
        // always wins.
        if (!isTrimEnabled() || this.trimStartMs.k() > 0L) {
            return;
        }
        setTrimStart(positionMs);
        // positionMs is an int state; the cast keeps only the low 32 bits of larger positions.
        this.positionMs.l((int) positionMs);
        int length = this.duration.getIntValue();
        // A duration of 0 skips the progress update. Example: 1500 of 3000 gives 0.5, and the
        // result is clamped to the range 0 to 1.
        if (length > 0) {
            this.progress.l(Math.min(1.0f, Math.max(0.0f, positionMs / (float) length)));
        }
    }

    public final void setTrimStartMs(long j) {
        setTrimStart(j);
    }

    public final void setTrimEndMs(long j) {
        setTrimEnd(j);
    }

    /** Ends the playing session of the current song: nothing plays and nothing waits to play. */
    public final void resetSession() {
        // The uri, trim and preset states are untouched. Only the session flags, status text,
        // position, progress, start time and duration are cleared.
        Boolean bool = Boolean.FALSE;
        this.playing.setValue(bool);
        this.manualMode.setValue(bool);
        this.statusText.setValue(null);
        this.stemMode.setValue(bool);
        this.trimAnalyzed.setValue(bool);
        this.analysisDone.setValue(bool);
        this.pendingPlayAfterStems.setValue(bool);
        this.pendingPlayAfterTrim.setValue(bool);
        this.positionMs.l(0);
        this.progress.l(0.0f);
        this.startTime.l(0L);
        this.duration.setIntValue(0);
    }
}
