/*
 * Drives one audio player for the app's screens. It owns the shared PlayerState, connects to
 * PlaybackService through the AudioClock session controller, and turns play, pause, seek, stop and
 * load requests into controller calls, custom service commands and state writes. playPause and
 * loadFile need a connected controller; when it is missing they hand a task to connectController,
 * which queues it and starts a connection, and then they return. loadFile rebuilds the player for
 * a file and starts waveform and tempo scans, while loadTrack only sets state and leaves the rest
 * to an io coroutine; stop, stopAll and unload undo playback to different depths. A MIDI mixer
 * controller follows playback through effect LEDs and tempo messages, and a manual mode runs a
 * song without audio as a timer measured from startTime.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.runtime.MutableLongState;
import androidx.media3.datasource.DataSourceBitmapLoader;

import com.VelroFen.backtrackplayer.PlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class PlaybackController {
    /**
     * Told through onTrackFinished with the old file's uri when stop goes past the rewind case and
     * clears the session; a stop that only rewinds does not call it, and neither does unload.
     */
    public LoadListener loadListener;
    /**
     * Set by connectController when it starts a connection; while it is true, later calls to
     * connectController only add their action to pendingActions and start nothing.
     */
    public boolean connecting;
    /**
     * Incremented before each stop fade in playPause and again in loadFile before a new item is
     * set. The fader receives the value current at its launch, so after a later increment its copy
     * no longer equals this field. Volatile, so writes are seen across threads without locking.
     */
    public volatile int fadeToken;
    /**
     * Set when a stop fade starts in playPause, and cleared by beforePlay; while true, playPause
     * ignores further stops and resetVolume skips forcing the volume back to 1.0.
     */
    public volatile boolean stopFading;
    public boolean suspended;
    /**
     * The session controller to PlaybackService. It is null before the first connection and after
     * connectController releases it, so each use here reads it into a local and checks for null.
     */
    public AudioClock controller;
    public ActionDispatcher firstDispatcher;
    public ConditionSource firstCondition;
    public ValueSource firstSource;
    public ValueSource secondSource;
    public ValueSource thirdSource;
    public ValueSource fourthSource;
    public ValueSource fifthSource;
    public ValueSource sixthSource;
    public ActionHandler actionHandler;
    public ActionDispatcher secondDispatcher;
    public ConditionSource secondCondition;
    /**
     * Asked by playPause only when state.isReady() is false; a true answer turns the press into a
     * wait, recorded in pendingPlayAfterStems, instead of a start.
     */
    public ConditionSource stemLoadCondition;
    /**
     * When set and returning true, playPause returns at once, before any logging or player call.
     */
    public ValueSource playPauseBlocker;
    public final Context context;
    public final ResourceHolder scope;
    public final PresetDatabase presetDatabase;
    public final PlayerState state;
    public final ComponentHolder componentHolder;
    /**
     * Final and set to -1 in the constructor, so it stays -1 for the controller's life.
     */
    public final int selectedIndex;
    /**
     * Passed as the second argument of each state.applyTrack call here, in loadFile, loadTrack and
     * applyPreset.
     */
    public boolean applyPreset;
    public boolean active;
    public final MidiMixerController midiMixer;
    public final IntState stateIndex;
    public final MeterState meterState;
    public final PresetSyncCoroutine presetSync;
    public final PlaybackGuard playbackGuard;
    public final FloatChannel floatChannel;
    /**
     * Actions handed to connectController, in call order. It is assigned last in the constructor,
     * after the constructor's connectController(null) call, which adds nothing because its action
     * is null.
     */
    public final ArrayList<Action> pendingActions;
    // The same objects under the names the controller's callers use.
    public final PlayerState playerState;
    public final MidiMixerController effects;
    public final MidiMixerController midi;
    public final AudioEngine engine;
    public final MeterState meter;
    public final n23 beatCount;
    // What the loop player uses while it takes over from the song player (LoopPlayer.startPlayback
    // and stopPlayback): the mixer, the song's clock, its transport, and the loop's beat, which
    // ticker counts while the loop runs.
    public final MidiMixerController mixer;
    public final PlaybackGuard clock;
    public final AudioController.Transport transport = new AudioController.Transport(this);
    public final n23 beat = new n23(0);
    public final Ticker ticker = new Ticker();
    public final Ticker countInTimer = new Ticker();
    /** The click the player pane's Metronome switch runs. */
    public final ClickTrack click = new ClickTrack(this);
    public final LoopState loopState = new LoopState();
    /** The loaded track's tempo scan (AudioScanCoroutine); it runs while detectTempo is on. */
    public final ContentResolverHolder analysisLoader;
    /**
     * The current tempo scan; loadFile cancels it and launches a new one for the new file, while
     * loadTrack cancels it without a replacement.
     */
    public AbstractJob tempoScanJob;
    /**
     * The same PlaybackGuard object as playbackGuard and clock, so a reset through any of the
     * three names resets all.
     */
    public final PlaybackGuard fadeOut;
    public final Callbacks callbacks = new Callbacks();
    public final Notifier notifier = new Notifier();
    public final TrackSettings trackSettings = new TrackSettings();
    public final Seek seek = new Seek();
    /** The player's playing mode as the screens show it (6 is the drum machine's own screen). */
    public final n23 mode = new n23(0);
    public final q23 collapsed = uo1.B(Boolean.FALSE);
    /**
     * Read on each call of the supplier passed to analysisLoader in the constructor, so a change
     * made later affects every scan that asks afterward.
     */
    public boolean detectTempo = true;
    /**
     * Written only through setPlayRequestedAt in this class; nothing here reads it.
     */
    public long playRequestedAt;

    /**
     * Order matters: state is built before analysisLoader and componentHolder, which take it or
     * its bpm, and meterState before presetSync. The alias fields are assigned at the end, after
     * the coroutines are launched, so they stay null until then.
     */
    public PlaybackController(ResourceHolder scope, Context context) {
        this.context = context;
        this.scope = scope;
        presetDatabase = PresetDatabase.lock.getInstance(context);
        state = new PlayerState();
        analysisLoader = new ContentResolverHolder(context, presetDatabase, () -> Boolean.valueOf(this.detectTempo), state.bpm);
        // componentHolder gets a task bound to this controller; seekToFraction and loadFile later
        // reach a controller through componentHolder.task cast to ControllerTask and its owner.
        componentHolder = new ComponentHolder(this, state, new ControllerTask(this, 3));
        selectedIndex = -1;
        applyPreset = true;
        active = true;
        midiMixer = new MidiMixerController(scope, context);
        stateIndex = new IntState(0);
        this.meterState = new MeterState(scope);
        playbackGuard = new PlaybackGuard(scope, new ControllerTask(this, 7), new ControllerTask(this, 8));
        fadeOut = playbackGuard;
        MeterState meterState = this.meterState;
        MidiMixerController mixer = midiMixer;
        // floatChannel receives the database, the state and seven task objects bound to this
        // controller; loadFile and unload later drive its waveform scan, range and trim state.
        floatChannel = new FloatChannel(context, scope, presetDatabase, state, new ControllerTask2(this, 6),
                new ControllerTask(this, 0), new ControllerTask2(this, 0), new ControllerTask2(this, 1),
                new ControllerTask(this, 1), new ControllerTask2(this, 2), new ControllerTask2(this, 3));
        // Starts the first service connection at once with no queued action; the null action
        // leaves pendingActions, not yet assigned at this point, untouched.
        connectController(null);
        // The mixer's two listeners are tasks bound to this controller, set only after the mixer
        // itself is built.
        mixer.firstListener = new ControllerTask2(this, 4);
        mixer.secondListener = new ControllerTask2(this, 5);
        ControllerTask stateTask = new ControllerTask(this, 4);
        // Three StateSyncCoroutine and six FlowCollectCoroutine instances are started on scope for
        // componentHolder; the three state syncs share the same stateTask.
        SetlistHelpers.launch(scope, null, new StateSyncCoroutine(stateTask, componentHolder, null), 3);
        SetlistHelpers.launch(scope, null, new StateSyncCoroutine(componentHolder, stateTask, null, 1), 3);
        SetlistHelpers.launch(scope, null, new StateSyncCoroutine(componentHolder, stateTask, null, 2), 3);
        SetlistHelpers.launch(scope, null, new FlowCollectCoroutine(componentHolder, null, 0), 3);
        SetlistHelpers.launch(scope, null, new FlowCollectCoroutine(componentHolder, null, 1), 3);
        SetlistHelpers.launch(scope, null, new FlowCollectCoroutine(componentHolder, null, 2), 3);
        SetlistHelpers.launch(scope, null, new FlowCollectCoroutine(componentHolder, null, 3), 3);
        SetlistHelpers.launch(scope, null, new FlowCollectCoroutine(componentHolder, null, 4), 3);
        SetlistHelpers.launch(scope, null, new FlowCollectCoroutine(componentHolder, null, 5), 3);
        ControllerTask presetTask = new ControllerTask(this, 5);
        ControllerTask meterTask = new ControllerTask(this, 6);
        // Kept in a field, unlike the other coroutines, so loadFile and loadTrack can call settle
        // on it before switching files.
        presetSync = new PresetSyncCoroutine(state, meterState, presetTask, meterTask, null);
        SetlistHelpers.launch(scope, null, presetSync, 3);
        SetlistHelpers.launch(scope, null, new ControllerCoroutine(this, null, 5), 3);
        pendingActions = new ArrayList<>();
        // playerState, effects, midi, meter, mixer and clock are second names for objects built
        // above, so a write through one name is seen through the other.
        playerState = state;
        effects = midiMixer;
        midi = midiMixer;
        engine = new AudioEngine(this);
        meter = meterState;
        beatCount = beat;
        this.mixer = midiMixer;
        clock = playbackGuard;
    }

    // ------------------------------------------
    // State setters
    // ------------------------------------------
    public final void setReady(boolean ready) {
        // Writes the state's playing flag; stop, stopAll, unload and loadFile clear it, while
        // beforePlay and startManualPlayback set it.
        state.playing.setValue(ready);
    }

    /** The state holding the stem gains (the stem check resets them). */
    public final PlayerState getStemStates() {
        return state;
    }

    /** Sends the stem gains (dB) to the playback service's stem mixer. */
    public final void onStemsChanged() {
        // Does nothing while no controller exists. The command itself carries an empty bundle and
        // the four gains ride in the extras bundle, one float per stem in the getter order first
        // to fourth.
        AudioClock clock = controller;
        if (clock != null) {
            Bundle bundle = new Bundle();
            bundle.putFloat("vocalGain", state.getFirstStem().k());
            bundle.putFloat("drumGain", state.getSecondStem().k());
            bundle.putFloat("bassGain", state.getThirdStem().k());
            bundle.putFloat("otherGain", state.getFourthStem().k());
            clock.sendCustomCommand(new CustomCommand("SET_STEM_GAINS", Bundle.EMPTY), bundle);
        }
    }

    /** Plays the song from its cached stems, or not: the state's stem mode and the service's. */
    public final void setStemsReady(boolean ready) {
        // Read before the new mode is stored, so the reload below can tell a switch from stems to
        // plain playback apart from other calls.
        boolean wasReady = state.isReady();
        state.stemMode.setValue(ready);
        AudioClock clock = controller;
        if (clock != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("enabled", ready);
            // The service is told only when a controller exists; the state's stemMode changes
            // either way.
            clock.sendCustomCommand(new CustomCommand("SET_STEM_MODE", Bundle.EMPTY), bundle);
        }
        // A song picked while the stems of the one before were playing (its stem check found none)
        // is loaded again as itself.
        Uri uri = state.getUri();
        // Example: stems were on, this call turns them off, and a file is loaded, so loadFile runs
        // with autoplay false and forceResetPlayer true and the plain file replaces the stems
        // without starting.
        if (wasReady && !ready && uri != null) {
            loadFile(uri, false, true);
        }
    }

    public final void setPositionFraction(float fraction) {
        // Only writes the state; the player's position does not move. seekToFraction and stop call
        // it after moving the player themselves.
        state.progressFraction.setFloatValue(fraction);
    }

    public final void setTrackUri(Uri uri) {
        PlayerState state = this.state;
        if (uri != null) {
            Uri current = state.getUri();
            // A uri equal, as a string, to the loaded file's uri is ignored and leaves the
            // next-track line as it was; a null uri always passes and clears it.
            if (Equality.areEqual(current != null ? current.toString() : null, uri.toString())) {
                return;
            }
        }
        state.metadataUri.setValue(uri);
        if (uri != null) {
            // For a non-null uri the title and details are filled in by a coroutine, so they
            // change after this call has returned.
            SetlistHelpers.launch(scope, null, new MediaActionCoroutine(this, uri, null, 2), 3);
            return;
        }
        // "---" is the placeholder title that stop, loadFile and unload also write when no next
        // track is shown.
        state.title.setValue("---");
        state.details.setValue(null);
    }

    // Converts fraction (e.g., 0.9) to absolute Milliseconds (e.g., 60000)
    public final void seekToFraction(float fraction) {
        PlayerState state = this.state;
        // In the manual mode (getIsSeeking true) the position is the fraction of the whole
        // duration, with no trim bounds and no player seek. Example: 0.25 of 240000 ms gives 60000
        // ms.
        boolean manual = state.getIsSeeking();
        MutableLongState trimStart = state.trimStart;
        IntState duration = state.duration;
        if (manual) {
            setPositionFraction(fraction);
            setPosition((int) (fraction * duration.getIntValue()));
            return;
        }

        // With no file or a zero duration the call does nothing, which also keeps a zero length
        // out of the scaling below.
        if (state.getUri() != null && duration.getIntValue() > 0) {
            try {
                Long trimEnd = state.trimEnd.getLongValue();
                long targetDurationMax = RangeUtils.resolveEnd(trimStart.getLongValue(), trimEnd);

                // Limit the seekable range to the trim bounds
                if (!state.isTrimEnabled() || targetDurationMax >= duration.getIntValue()) {
                    // When trim is off, or the resolved trim end is at or past the duration, the
                    // upper bound becomes the full duration.
                    targetDurationMax = duration.getIntValue();
                }

                long minLimitBound;
                if (state.isTrimEnabled()) {
                    minLimitBound = trimStart.getLongValue();
                } else {
                    minLimitBound = 0L;
                }
                // Example: duration 200000 ms, trim on from 10000 ms with a resolved end of 190000
                // ms, fraction 0.5: span 180000, offset 90000 + 10000 = 100000 ms. With trim off
                // the span is the whole duration and offsets start at 0.
                long safeDurationLimit = targetDurationMax - minLimitBound;
                // A span below 1 is raised to 1, so an end at or before the start yields about the
                // start position rather than a negative offset; the product is cast to long before
                // the start is added, and the sum to int.
                int fractionCalculatedOffset = (int) ((long) ((safeDurationLimit < 1L ? 1L : safeDurationLimit) * fraction)
                        + minLimitBound);

                // In stem mode the stems get their own SEEK_STEMS command with positionMs before
                // the ordinary seek, so both move to the same offset.
                if (state.isReady()) {
                    ComponentHolder holder = componentHolder;
                    Bundle bundle = new Bundle();
                    bundle.putLong("positionMs", fractionCalculatedOffset);
                    AudioClock clock = ((ControllerTask) holder.task).owner.controller;
                    if (clock != null) {
                        clock.sendCustomCommand(new CustomCommand("SEEK_STEMS", Bundle.EMPTY), bundle);
                    }
                }

                AudioClock seekTargetController = controller;
                if (seekTargetController != null) {
                    seekTargetController.seekTo(fractionCalculatedOffset);
                }

                // The state gets the caller's fraction but the computed absolute offset; with trim
                // on, the fraction is of the trimmed span and the offset is of the whole track.
                setPositionFraction(fraction);
                setPosition(fractionCalculatedOffset);
            } catch (Exception ignored) {
            }
        }
    }

    public final void setPosition(int position) {
        state.position.setIntValue(position);
    }

    public final void setPlaying(boolean value) {
        state.manualMode.setValue(value);
    }

    public final void setRevision(int revision) {
        state.revision.setIntValue(revision);
    }

    /**
     * The value is sent to the mixer as a tempo: for the mixer type checked first at once through
     * sendTempoRate, for digital mixers through updateBpmDisplay, and otherwise by a MIDI clock
     * coroutine that waits out a spacing after the last MIDI send.
     */
    public final void setVolume(float volume) {
        MidiMixerController controller = midiMixer;
        if (controller.getMixerType() == InfoState.BEHRINGER_FLOW_8) {
            MidiMixerController.sendTempoRate(getDeviceId(), volume);
            return;
        }
        if (controller.getMixerType().isDigitalMixer()) {
            controller.updateBpmDisplay(getDeviceId(), volume);
            return;
        }
        String midiDeviceId = getDeviceId();
        // Values at or below 0 stop only this last path; the two mixer paths above pass them on.
        if (volume <= 0.0f) return;

        // The wait counts 3000 ms from the last MIDI send: a send 1200 ms ago gives 1800 ms, one
        // 5000 ms ago gives -2000, clamped to 0.
        long delay = 3000L - (System.currentTimeMillis() - controller.lastMidiTime);
        long clampedDelay = delay < 0L ? 0L : delay;

        AbstractJob midiClockJob = controller.clockJob;
        // Any earlier clock job is cancelled first, so when calls come faster than the wait only
        // the latest value is sent.
        if (midiClockJob != null) midiClockJob.cancel(null);

        controller.clockJob = SetlistHelpers.launch(controller.scope, null,
                (cg1) (clockScope, clockCont) -> new MidiClockCoroutine(clampedDelay, midiDeviceId, volume, controller).run((kotlin.coroutines.Continuation) clockCont), 3);
    }

    public final void setRepeatMode(boolean enabled) {
        PlayerState state = this.state;
        state.repeat.setValue(enabled);
        // The revision bump lets observers of the state see the change; componentHolder then gets
        // the same flag for the player.
        setRevision(state.revision.getIntValue() + 1);
        componentHolder.setRepeatMode(enabled);
    }

    public final void setEffectLevel(float level) {
        state.bpm.setFloatValue(level);
    }

    public final void setPendingStems(boolean value) {
        state.pendingPlayAfterStems.setValue(value);
    }

    public final void setStartTime(long startTime) {
        state.startTime.setLongValue(startTime);
    }

    public final void setTrackMeta(AudioPreset audioPreset) {
        state.preset.setValue(audioPreset);
    }

    // ------------------------------------------
    // Playback/transport controls
    // ------------------------------------------
    public final void playPause() {
        ValueSource valueSource = playPauseBlocker;
        if (valueSource == null || !(Boolean) valueSource.invoke()) {
            Log.d("PlayDebug", "playPause ENTER ctrlReady=" + isControllerConnected() + " stopFading=" + stopFading
                    + " " + AppHelpers.buildDebugState(this));
            // Outside manual mode a press needs a connected controller; otherwise it queues
            // ControllerTask(this, 2) through connectController and this call does nothing more.
            if (!state.getIsSeeking() && !isControllerConnected()) {
                Log.d("PlayDebug", "playPause: controller not ready, deferring");
                connectController(new ControllerTask(this, 2));
                return;
            }

            // Manual mode is a timer: play and pause only move startTime and the playing flag,
            // with no player calls.
            boolean manual = state.getIsSeeking();
            PlayerState state = this.state;
            if (manual) {
                if (state.isPlaying()) {
                    // A pause within 1000 ms of startTime is ignored: started at 5000 ms, a press
                    // at 5800 ms does nothing, while one at 6200 ms cancels pending mixer effects
                    // and pauses.
                    if (SystemClock.elapsedRealtime() - this.state.startTime.getLongValue() < 1000L) return;
                    cancelPendingEffects();
                } else {
                    // Resuming backdates startTime by the position: 30000 ms into the song at
                    // 100000 ms uptime gives startTime 70000, so elapsed time continues from
                    // 30000.
                    setStartTime(SystemClock.elapsedRealtime() - getPosition());
                }
                // Flips the playing flag after either branch above.
                setReady(!this.state.isPlaying());
                return;
            }

            if (state.getUri() != null) {
                // The guard is reset on every press that reaches a loaded file, whether it then
                // stops or starts.
                playbackGuard.reset();
                AudioClock current = controller;
                if (current != null && current.isPlaying()) {
                    if (SystemClock.elapsedRealtime() - this.state.startTime.getLongValue() < 1000L) {
                        Log.d("PlayDebug", "playPause: STOP ignored (within 1 s of start)");
                        return;
                    }
                    // A second stop while a fade runs is dropped, so the running fade is not
                    // restarted.
                    if (stopFading) {
                        Log.d("PlayDebug", "playPause: STOP ignored (already fading)");
                        return;
                    }
                    Log.d("PlayDebug", "playPause: stopping");

                    // If the controller has gone between the two reads, the song stops at once
                    // through stop(true) instead of fading.
                    AudioClock v = controller;
                    if (v == null) {
                        stop(true);
                        resetVolume();
                        return;
                    }

                    // The token is incremented before stopFading is set and the fader is launched
                    // with the new value; a load that increments it again leaves the fader's copy
                    // unequal to fadeToken.
                    fadeToken++;
                    int expectedToken = fadeToken;
                    stopFading = true;
                    SetlistHelpers.launch(scope, null, (cg1) (fadeScope, fadeCont) -> new VolumeFader(this, expectedToken, v).invoke((kotlin.coroutines.Continuation) fadeCont), 3);
                    return;
                }

                if (!this.state.isReady()) {
                    // Only outside stem mode: if stems are still loading, the press is recorded in
                    // pendingPlayAfterStems, and loadFile reads that flag and starts playback when
                    // it next sets up an item.
                    ConditionSource stemLoad = this.stemLoadCondition;
                    if (stemLoad != null && (Boolean) stemLoad.invoke()) {
                        Log.d("PlayDebug", "playPause: WAITING for stems to load (pendingPlayAfterLoadingStems set)");
                        setPendingStems(true);
                        return;
                    }
                }

                // A start clears any earlier wait for trim analysis before a path is chosen below,
                // which may set it again.
                this.state.pendingPlayAfterTrim.setValue(Boolean.FALSE);
                setStartTime(SystemClock.elapsedRealtime());
                String logMode = this.state.isReady() ? "stem song" : "song";
                // The press time for latency logging is taken right after startTime, so both
                // describe the same press.
                LatencyTracker.pressTime = SystemClock.elapsedRealtime();
                LatencyTracker.pending = true;
                Log.d("SongLatency", "---- press (" + logMode + ") t=0");

                // In stem mode an idle player (state 1, logged below as IDLE) or an empty timeline
                // means no stem item is loaded, so the file is loaded again with autoplay instead
                // of being prepared.
                if (this.state.isReady()) {
                    AudioClock idleCheck = controller;
                    Uri uri;
                    if (idleCheck != null && idleCheck.getPlaybackState() == 1) {
                        uri = this.state.getUri();
                        loadFile(uri, true, false);
                        return;
                    }
                    AudioClock emptyCheck = controller;
                    if (emptyCheck != null && emptyCheck.getCurrentTimeline().getWindowCount() == 0) {
                        uri = this.state.getUri();
                        loadFile(uri, true, false);
                        return;
                    }
                }

                AudioClock idleController = controller;
                // An idle plain player is prepared and played directly, without going through
                // startPlayback2.
                if (idleController != null && idleController.getPlaybackState() == 1) {
                    AudioClock countController = controller;
                    Log.d("PlayDebug", "playPause: player IDLE -> prepare()+play() (items="
                            + (countController != null ? Integer.valueOf(countController.getCurrentTimeline().getWindowCount()) : null)
                            + ")");
                    AudioClock prepareController = controller;
                    if (prepareController != null) prepareController.prepare();
                    AudioClock playController = controller;
                    if (playController != null) playController.play();
                } else if (this.state.isTrimEnabled() && !this.state.isTrimAnalyzed()) {
                    Log.d("PlayDebug", "playPause: WAITING for trim analysis (pendingPlayAfterTrim set)");
                    this.state.pendingPlayAfterTrim.setValue(Boolean.TRUE);
                } else {
                    Log.d("PlayDebug", "playPause: startPlayback()");
                    startPlayback2();
                }
                // Runs after every start path, including the two waits, so the song's own volume
                // applies.
                resetVolume();
                return;
            }
            // Without a loaded file the press only logs.
            Log.d("PlayDebug", "playPause: NOTHING - currentFileUri is null");
        }
    }

    public final void resetVolume() {
        // While a stop fade runs the fader holds the volume, so only outside a fade is it forced
        // back to 1.0; componentHolder.applyVolume with the guard's level runs either way, even
        // with a null controller.
        if (!stopFading) {
            AudioClock v = controller;
            if (v != null && v.getVolume() != 1.0f) {
                v.setVolume(1.0f);
            }
        }
        componentHolder.applyVolume(controller, ((FloatMeter) playbackGuard.level).getFloatValue());
    }

    public final void startPlayback2() {
        Log.d("PlayDebug", "startPlayback requested ".concat(AppHelpers.buildDebugState(this)));
        // Playback starts in a coroutine on the main dispatcher, so this returns before anything
        // plays.
        SetlistHelpers.launch(scope, MainDispatchers.main, new DispatchSuspendLambda(this, null, 0), 2);
    }

    /**
     * Turns off mixer effects and clears the playing, manual and pending flags; it makes no
     * controller call, so the player itself is not paused here.
     */
    public final void stopAll() {
        MidiMixerController controller = midiMixer;
        if (controller.delayActive) {
            controller.applyLedState(LedCommand.DELAY_OFF);
            controller.delayActive = false;
        }
        // The reverb LED is sent off only when MIDI is enabled, but reverbActive is cleared in
        // every case.
        if (controller.reverbActive && controller.isMidiEnabled()) {
            controller.applyLedState(LedCommand.REVERB_OFF);
        }
        controller.reverbActive = false;

        // Only for the mixer type checked first in setVolume is a playback sync sent.
        if (controller.getMixerType() == InfoState.BEHRINGER_FLOW_8) {
            MidiMixerController.syncPlayback(controller, true, false, false, 6);
        }
        setReady(false);
        setPlaying(false);
        state.pendingPlayAfterTrim.setValue(Boolean.FALSE);
        setPendingStems(false);
    }

    /**
     * A full stop: effects wound down, player paused and sent volume 0, flags and position
     * cleared. Then it either rewinds to the start or trim start, or unloads the track and
     * notifies loadListener.
     */
    public final void stop(boolean restoreSeekTo0) {
        PlayerState state = this.state;
        // The uri and progress are read first because progress is zeroed below, before the rewind
        // decision uses it.
        Uri originalUriToRebuffer = state.getUri();
        float currentProgress = state.progressFraction.getFloatValue();

        // restoreSeekTo0 doubles as immediate: a stop that may rewind turns effects off at once,
        // while false lets them fade over their set times.
        cancelDelayedEffects(restoreSeekTo0);
        MidiMixerController mixer = midiMixer;
        if (mixer.getMixerType() == InfoState.BEHRINGER_FLOW_8) {
            MidiMixerController.syncPlayback(mixer, true, restoreSeekTo0, false, 4);
        }

        AudioClock v = controller;
        if (v != null) v.pause();
        AudioClock volumeController = controller;
        if (volumeController != null) {
            // Volume 0 goes to the service as a custom command after the pause, apart from the
            // controller's own volume.
            CustomCommand command = new CustomCommand("SET_VOLUME", Bundle.EMPTY);
            Bundle bundle = new Bundle();
            bundle.putFloat("volume", 0.0f);
            volumeController.sendCustomCommand(command, bundle);
        }

        setReady(false);
        setPositionFraction(0.0f);
        setPosition(0);
        playbackGuard.reset();
        setPlaying(false);
        meterState.reset();

        // Stopping before the halfway point rewinds; otherwise the track is unloaded
        if (restoreSeekTo0 && !(currentProgress >= 0.5f)) {
            // Example: trim on from 8000 ms, stop at progress 0.3 with restoreSeekTo0: the player
            // seeks to 8000 and the file stays loaded. At progress 0.6, or with restoreSeekTo0
            // false, the code below unloads it.
            long targetPositionMsBackTo0;
            if (state.isTrimEnabled()) {
                targetPositionMsBackTo0 = state.trimStart.getLongValue();
            } else {
                targetPositionMsBackTo0 = 0L;
            }

            AudioClock restoreController = controller;
            if (restoreController != null) {
                restoreController.seekTo(targetPositionMsBackTo0);
            }
            setPosition((int) targetPositionMsBackTo0);
            setPositionFraction(0.0f);
            return;
        }
        // Unloading: stem cache files are deleted, the session and next-track line cleared, and
        // then the listener hears of the old uri.
        clearStemCache();
        state.resetSession();
        state.metadataUri.setValue(null);
        state.title.setValue("---");
        state.details.setValue(null);
        componentHolder.reset();

        if (originalUriToRebuffer != null) {
            LoadListener listener = loadListener;
            if (listener != null) listener.onTrackFinished(originalUriToRebuffer);
        }
    }

    public final void toggleDelay() {
        // Flips delayEnabled from isLooping; the mixer follows only while playing, so a toggle
        // while stopped changes state only and the LEDs catch up when applyEffects runs.
        PlayerState state = this.state;
        boolean newDelayState = !state.isLooping();
        state.delayEnabled.setValue(newDelayState);
        boolean playing = state.isPlaying();
        MidiMixerController controller = midiMixer;

        // That mixer type gets the new record state only while a song plays.
        if (playing && controller.getMixerType() == InfoState.BEHRINGER_FLOW_8) {
            controller.setRecordState(state.isLooping());
        }

        if (state.isPlaying()) {
            if (state.isLooping()) {
                controller.applyLedState(LedCommand.DELAY_ON);
                controller.delayActive = true;
                return;
            }
            controller.applyLedState(LedCommand.DELAY_OFF);
            controller.delayActive = false;
        }
    }

    public final void handleEffectPress(int index, boolean active) {
        // A press is dropped while a target is pending, when it matches none of the four triggers,
        // or when its count is odd: presses 1 and 3 drop, 2 and 4 reach handleTouch. A release
        // resets the count and is always forwarded.
        MidiMixerController controller = midiMixer;
        if (active) {
            // Only every second matching press is forwarded
            if (controller.pendingTarget != null
                    || !controller.firstTrigger.matches(256, 0, index)
                    && !controller.secondTrigger.matches(256, 0, index)
                    && !controller.thirdTrigger.matches(256, 0, index)
                    && !controller.fourthTrigger.matches(256, 0, index)
                    || ++controller.pressCount % 2 != 0) {
                return;
            }
        } else {
            controller.pressCount = 0;
        }
        controller.handleTouch(256, 0, index);
    }

    // ------------------------------------------
    // Loading
    // ------------------------------------------
    public static void loadFileWithDefaults(PlaybackController playbackController, Uri uri, boolean autoPlayOnPrepared, int mask) {
        // Bit 2 of mask forces autoplay off and other bits are ignored: mask 2 or 3 loads without
        // playing, mask 0 or 1 uses autoPlayOnPrepared. forceResetPlayer is always false here.
        playbackController.loadFile(uri, (mask & 2) != 0 ? false : autoPlayOnPrepared, false);
    }

    /**
     * Without a connection the whole call is queued as a DeferredLoad. Otherwise it clears the old
     * item when the file or stem state changes, ignores a file already playing, applies the file's
     * preset, restarts waveform and tempo scans unless stems of the same file are resumed, and
     * sets a plain or summing stem item; non-audio files end with an empty player.
     */
    public final void loadFile(Uri uri, boolean autoPlayOnPrepared, boolean forceResetPlayer) {
        Uri playUri = uri;
        boolean stemMode = state.isReady();
        Log.d("AudioEngineAudit", "Entry: uri=" + uri + ", isStemMode=" + stemMode + ", force=" + forceResetPlayer);
        Log.d("PlayDebug", "loadFile ENTER uri=" + uri.getLastPathSegment() + " playNow=" + autoPlayOnPrepared
                + " force=" + forceResetPlayer + " ctrlReady=" + isControllerConnected() + " "
                + AppHelpers.buildDebugState(this));

        if (!isControllerConnected()) {
            connectController(new DeferredLoad(this, uri, autoPlayOnPrepared, forceResetPlayer));
            return;
        }
        // A change of the song before that still waits out the preset save's delay is saved first.
        presetSync.settle();

        Uri thisUri = state.getUri();
        // sameFile is taken before forceResetPlayer clears fileUri and restored is taken after it,
        // so the two can differ on a forced reload.
        boolean sameFile = Equality.areEqual(thisUri != null ? thisUri.toString() : null, uri.toString());
        playbackGuard.reset();

        if (forceResetPlayer) {
            state.fileUri.setValue(null);
            AudioClock resetController = controller;
            if (resetController != null) resetController.stop();
            AudioClock clearController = controller;
            if (clearController != null) clearController.clearMediaItems();
        }

        Uri afterResetUri = state.getUri();
        boolean restored = Equality.areEqual(afterResetUri != null ? afterResetUri.toString() : null, uri.toString());
        boolean isStemPlayback = false;
        try {
            AudioClock current = controller;
            RequestArgs mediaItem;
            RequestConfig reqConfig;
            Uri codecUri;
            String scheme;
            // The current item's scheme is read from window 0; an empty timeline or a missing link
            // throws or yields null, and either way isStemPlayback stays false.
            if (current != null
                    && (mediaItem = current.getCurrentTimeline().getWindow(0, current.window, 0L).mediaItem) != null
                    && (reqConfig = mediaItem.config) != null
                    && (codecUri = reqConfig.uri) != null) {
                scheme = codecUri.getScheme();
            } else {
                scheme = null;
            }
            isStemPlayback = Equality.areEqual(scheme, "stem");
        } catch (Exception ignored) {
        }

        // The old item is cleared when the file differs, or when stem mode is off but the player
        // still holds a stem item.
        if (!restored || !state.isReady() && isStemPlayback) {
            AudioClock reloaded = controller;
            if (reloaded != null) reloaded.stop();
            AudioClock cleared = controller;
            if (cleared != null) cleared.clearMediaItems();

            if (!state.isReady()) {
                // Outside stem mode the service's stem offset is reset through the controller
                // reached via componentHolder's task.
                AudioClock stemController = ((ControllerTask) componentHolder.task).owner.controller;
                if (stemController != null) {
                    Bundle bundle = Bundle.EMPTY;
                    stemController.sendCustomCommand(new CustomCommand("RESET_STEM_OFFSET", bundle), bundle);
                }
            }

            if (!Equality.areEqual(uri.getScheme(), "stem")) {
                String litePath = uri.getPath();
                // Stem cache files are kept when the new uri has the stem scheme, when its path
                // contains stem_cache_, or in stem mode; otherwise they are deleted.
                if ((litePath == null || !StringUtils.contains(litePath, "stem_cache_", false)) && !state.isReady()) {
                    clearStemCache();
                }
            }

            // The session is reset only for a different file outside stem mode.
            if (!restored && !state.isReady()) {
                state.resetSession();
            }
        }

        // Outside stem mode and without a forced reset, a file that is already playing is left
        // alone unless the player holds a stem item.
        if (!forceResetPlayer && !state.isReady()) {
            Uri currentUri = state.getUri();
            if (Equality.areEqual(currentUri != null ? currentUri.toString() : null, uri.toString())
                    && state.isPlaying() && !isStemPlayback) {
                Log.d("PlayDebug", "loadFile: same file already playing, ignored");
                return;
            }
        }

        Uri metadataUri = (Uri) state.metadataUri.getValue();
        // Loading the file shown as next clears the next-track line.
        if (Equality.areEqual(metadataUri != null ? metadataUri.toString() : null, uri.toString())) {
            state.metadataUri.setValue(null);
            state.title.setValue("---");
            state.details.setValue(null);
        }

        // The same file in stem mode counts as a resume: the waveform channel, its scans and the
        // tempo scan are kept.
        boolean restoredPlay = state.isReady() && sameFile;
        if (!restoredPlay) floatChannel.reset();

        if (!sameFile) {
            // A new file cancels all mixer effect jobs including the MIDI clock; the same file
            // only cancels the delay and reverb fades and turns their LEDs off, leaving the clock
            // job running.
            cancelPendingEffects();
        } else {
            MidiMixerController mixer = midiMixer;
            AbstractJob delayFade = mixer.delayFadeJob;
            if (delayFade != null) delayFade.cancel(null);
            if (mixer.delayActive) mixer.applyLedState(LedCommand.DELAY_OFF);
            mixer.delayActive = false;
            AbstractJob reverbFade = mixer.reverbFadeJob;
            if (reverbFade != null) reverbFade.cancel(null);
            if (mixer.reverbActive && mixer.isMidiEnabled()) mixer.applyLedState(LedCommand.REVERB_OFF);
            mixer.reverbActive = false;
        }

        // fileUri is set before the preset is applied, so the state names the new file from here
        // on.
        state.fileUri.setValue(uri);
        state.displayName.setValue(SafDocumentHelper.getDisplayName(this.context, uri));
        AudioPreset audioPreset = AudioPresetUtils.loadPreset(presetDatabase, uri.toString());
        // Without a saved preset, an all-default preset is applied, as loadTrack does.
        state.applyTrack(audioPreset == null
                ? new AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0.0f, 0, null, 0, 0, 0, 0, 0, null, null,
                null, null, false, null, 0.0f, null, null, null, null, -1) : audioPreset, applyPreset);
        // The song plays at its own volume.
        resetVolume();

        if (!restoredPlay) {
            FloatChannel floatChannel = this.floatChannel;
            Uri uri3 = state.getUri();
            // skip decides whether trim bounds are reset below; it reads the state's uri after
            // fileUri was set to uri above.
            boolean skip = Equality.areEqual(uri3 != null ? uri3.toString() : null, uri.toString());
            floatChannel.uri = uri;
            floatChannel.setFile(uri);
            Context channelContext = floatChannel.context;
            if (WaveformLogger.logFile == null) {
                WaveformLogger.logFile = new File(channelContext.getApplicationContext().getFilesDir(), "waveform_debug.log");
            }
            String segment = uri.getLastPathSegment();
            String lastSeg = segment != null ? StringUtils.truncate(70, segment) : "?";
            AbstractJob job = floatChannel.scanJob;
            String extraState = "same=" + skip + " playNow=" + autoPlayOnPrepared + " prevScanActive="
                    + (job != null && job.isActive()) + " waveformNow="
                    + ((float[]) floatChannel.state.waveform.getValue() != null) + " caller="
                    + WaveformLogger.getCallerChain();
            // Each scan gets a new id from idCounter; activeId marks it as the latest and its
            // start time is stored under that id.
            int incrementAndGet = WaveformLogger.idCounter.incrementAndGet();
            WaveformLogger.activeId = incrementAndGet;
            ConcurrentHashMap startTimes = WaveformLogger.startTimes;
            startTimes.put(incrementAndGet, SystemClock.elapsedRealtime());

            // Keep start times only for the most recent scans
            ArrayList<Object> oldKeys = new ArrayList<>();
            // Example: the new id is 20, so ids below 12 are removed and the map keeps at most ids
            // 12 to 20. Keys are collected first and removed after, so the map is not changed
            // while its key set is walked.
            for (Object key : startTimes.keySet()) {
                if ((Integer) key < incrementAndGet - 8) {
                    oldKeys.add(key);
                }
            }
            int size = oldKeys.size();
            int keyIndex = 0;
            while (keyIndex < size) {
                Object key = oldKeys.get(keyIndex);
                keyIndex++;
                WaveformLogger.startTimes.remove((Integer) key);
            }

            Runtime runtime = Runtime.getRuntime();
            // Free heap counts unused memory plus what the heap may still grow by, max minus
            // total; dividing by 1048576 gives whole MiB.
            long unallocated = runtime.maxMemory() - runtime.totalMemory();
            WaveformLogger.writeLog("START #" + incrementAndGet + " " + lastSeg + " " + extraState + " heapFree="
                    + (runtime.freeMemory() + unallocated) / 1048576L + "MB cpus=" + runtime.availableProcessors());

            // Trim bounds go to 0 and Long.MAX_VALUE with analysis marked undone, so trim is
            // worked out afresh for this file.
            if (!skip) {
                floatChannel.state.setTrimStartMs(0L);
                floatChannel.state.setTrimEndMs(Long.MAX_VALUE);
                floatChannel.state.trimAnalyzed.setValue(Boolean.FALSE);
                floatChannel.setAnalyzing(false);
            }
            // Analysing is flagged when the file should play at once and trim is not yet known,
            // since the start may wait on it.
            if (autoPlayOnPrepared && !floatChannel.state.isTrimAnalyzed()) {
                floatChannel.setAnalyzing(true);
            }

            AbstractJob previousScan = floatChannel.scanJob;
            // One waveform scan at a time: the previous one is cancelled before the new one,
            // tagged with this id, is launched.
            if (previousScan != null) previousScan.cancel(null);

            floatChannel.scanJob = SetlistHelpers.launch(floatChannel.scope, null,
                    new ProgressListener(floatChannel, incrementAndGet, uri, null), 3);
            // The tempo scan of a track with no stored tempo follows, on its own.
            if (tempoScanJob != null) tempoScanJob.cancel(null);
            tempoScanJob = SetlistHelpers.launch(floatChannel.scope, AppDispatchers.io, new AudioScanCoroutine(analysisLoader, uri, null), 2);
        }

        if (!Equality.areEqual(uri.getScheme(), "stem")) {
            // A non-stem uri needs a display name whose extension, lowercased after the last dot,
            // is in the audio set; with no display name the extension is null.
            Iterable extensions = (Iterable) FileTypeSets.audioExtensions;
            String displayName = SafDocumentHelper.getDisplayName(this.context, uri);
            String emptyName = "";
            String ext;
            if (displayName != null) {
                ext = StringUtils.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
            } else {
                ext = null;
            }

            // A file failing the check gets an empty player with position 0 and the playing flag
            // set to autoPlayOnPrepared, and the method ends before any media item is made.
            if (!CollectionUtil.contains(extensions, ext)) {
                AudioClock c1 = controller;
                if (c1 != null) c1.stop();
                AudioClock c2 = controller;
                if (c2 != null) c2.clearMediaItems();
                setPosition(0);
                setReady(autoPlayOnPrepared);
                setPositionFraction(0.0f);

                String nameHint = SafDocumentHelper.getDisplayName(this.context, uri);
                state.displayName.setValue(nameHint != null ? nameHint : emptyName);
                return;
            }
        }

        try {
            // Stem playback is chosen for a stem-scheme uri, a path containing
            // stem_cache_original, or stem mode.
            boolean isStemUri;
            if (!Equality.areEqual(uri.getScheme(), "stem")) {
                String uriPath = uri.getPath();
                if ((uriPath == null || !StringUtils.contains(uriPath, "stem_cache_original", false)) && !state.isReady()) {
                    isStemUri = false;
                } else {
                    isStemUri = true;
                }
            } else {
                isStemUri = true;
            }
            if (isStemUri) {
                // The player is given a summing stem uri; the current time in its query makes each
                // one differ from the last.
                playUri = Uri.parse("stem://summing?t=" + System.currentTimeMillis());
            }
            Log.d("AudioEngineAudit", "Loading URI: " + playUri + " (isStemUri=" + isStemUri + ")");
            Log.d("PlayDebug", "prepareAndPlay uri=" + playUri.getLastPathSegment() + " playNow=" + autoPlayOnPrepared
                    + " pendingStems=" + ((Boolean) state.pendingPlayAfterStems.getValue()).booleanValue());

            // Loading leaves manual mode, clearing both the manual and the playing flag.
            if (state.getIsSeeking()) {
                Log.d("PlayDebug", "prepareAndPlay: leaving manual playback mode");
                setPlaying(false);
                setReady(false);
            }

            if (isStemUri) {
                CoroutineUtils.logStemStep("prepareAndPlay(stem) begin");
            }

            // The increment leaves any stop fade in flight holding an old token, and the volume
            // returns to 1.0 before the old item is stopped and cleared.
            fadeToken++;
            AudioClock v = controller;
            if (v != null) v.setVolume(1.0f);
            AudioClock stopController = controller;
            if (stopController != null) stopController.stop();
            AudioClock clearController = controller;
            if (clearController != null) clearController.clearMediaItems();

            if (isStemUri) {
                // The stems are prepared on the controller before their summing uri is set as the
                // item.
                componentHolder.prepareStems(controller);
            }

            AudioClock itemController = controller;
            if (itemController != null) {
                RequestArgs reqArgs = RequestArgs.fromUri(playUri);
                itemController.verifyApplicationThread();
                ControllerImpl impl = itemController.impl;
                // The media item is set only while the controller's impl is connected; otherwise a
                // warning is logged and prepare runs on an empty player.
                if (!impl.isConnected()) {
                    ComposeHelpers.logWarn("MediaController", "The controller is not connected. Ignoring setMediaItem().");
                } else {
                    impl.setMediaItem(reqArgs);
                }
            }
            AudioClock prepareController = controller;
            if (prepareController != null) prepareController.prepare();

            // Playback follows prepare when asked for or when a press waited for stems: the wait
            // flag is cleared and startTime reset, then the start either waits for trim analysis
            // or goes through startPlayback2.
            if (autoPlayOnPrepared || (Boolean) state.pendingPlayAfterStems.getValue()) {
                setStartTime(SystemClock.elapsedRealtime());
                setPendingStems(false);

                if (state.isTrimEnabled() && !state.isTrimAnalyzed()) {
                    Log.d("PlayDebug", "prepareAndPlay: WAITING for trim analysis (pendingPlayAfterTrim set)");
                    state.pendingPlayAfterTrim.setValue(Boolean.TRUE);
                } else {
                    startPlayback2();
                }
            }

            // A CacheDurationCoroutine is launched with the stem choice, while the position resets
            // to 0 here.
            SetlistHelpers.launch(this.scope, null, (cg1) (durationScope, durationCont) -> new CacheDurationCoroutine(this, isStemUri).run((kotlin.coroutines.Continuation) durationCont), 3);
            setPosition(0);

            // Without autoplay the playing flag is cleared, after any start above.
            if (!autoPlayOnPrepared) setReady(false);
            setPositionFraction(0.0f);
            componentHolder.reset();
        } catch (Exception e) {
            // A failure anywhere in the setup stops the player and is only logged; state written
            // before it stays.
            Log.d("PlayDebug", "prepareAndPlay EXCEPTION: " + e);
            AudioClock exControllerFailed = controller;
            if (exControllerFailed != null) exControllerFailed.stop();
        }
    }

    /**
     * Pauses, stops and clears the player, resets session and waveform channel, then sets file,
     * preset and nameOverride as the display name. Unlike loadFile it needs no connection and
     * launches neither a waveform scan job nor a tempo scan job; the remaining work runs in
     * ControllerCoroutine on the io dispatcher.
     */
    public final void loadTrack(Uri uri, String nameOverride) {
        PlayerState state = this.state;
        // A change of the song before that still waits out the preset save's delay is saved first.
        presetSync.settle();
        // The song before pauses, as the pane's stop does, so a song loaded next waits for Play;
        // then it stops, and its length, position and waveform go, as in loadFile.
        if (controller != null) controller.pause();
        if (controller != null) controller.stop();
        if (controller != null) controller.clearMediaItems();
        state.resetSession();
        floatChannel.reset();
        // The file queued as next is now loaded: its title leaves the Next line, as in loadFile.
        if (uri.equals(state.metadataUri.getValue())) setTrackUri(null);
        state.fileUri.setValue(uri);
        floatChannel.setFile(uri);
        AudioPreset audioPreset = AudioPresetUtils.loadPreset(presetDatabase, uri.toString());
        // Without a saved preset, an all-default preset is applied. Past the stop above, only state
        // is set here, and further work runs on the io dispatcher.
        state.applyTrack(audioPreset == null
                ? new AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0.0f, 0, null, 0, 0, 0, 0, 0, null, null,
                null, null, false, null, 0.0f, null, null, null, null, -1) : audioPreset, applyPreset);
        state.displayName.setValue(nameOverride);
        // The song before's tempo scan ends here, so its tempo does not land on this file.
        if (tempoScanJob != null) tempoScanJob.cancel(null);

        // The io coroutine is given the uri; playback is not started here.
        SetlistHelpers.launch(scope, AppDispatchers.io, new ControllerCoroutine(this, uri, null, 6), 2);
    }

    /**
     * Starts or restarts the guard's jobs while a loaded file plays; with no file or not playing
     * it does nothing.
     */
    public final void scheduleStateRefresh() {
        PlayerState state = this.state;
        boolean saved = state.isPlaying();
        Uri uri = state.getUri();
        state.startTime.getLongValue();
        PlaybackGuard guard = playbackGuard;
        ResourceHolder guardScope = (ResourceHolder) guard.scope;
        MutableValue fadeCheckpoint = (MutableValue) guard.active;

        if (uri != null && saved) {
            // While the guard is active, a call more than 1000 ms after its start replaces the
            // running job with a DebounceJob and one within 1000 ms does nothing. Example: started
            // at 20000 ms, a call at 20600 ms is ignored and one at 21200 ms restarts it.
            if ((Boolean) fadeCheckpoint.getValue()) {
                if (SystemClock.elapsedRealtime() - guard.lastStart > 1000L) {
                    AbstractJob job = (CoroutineJob) guard.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    guard.job = SetlistHelpers.launch(guardScope, null, new DebounceJob(guard, null), 3);
                    return;
                }
            } else {
                // When the guard is inactive, it is marked active with lastStart now, and a
                // ProgressFadeJob replaces any old job.
                AbstractJob job = (CoroutineJob) guard.job;
                if (job != null) {
                    job.cancel(null);
                }
                fadeCheckpoint.setValue(Boolean.TRUE);
                guard.lastStart = SystemClock.elapsedRealtime();
                guard.job = SetlistHelpers.launch(guardScope, null, (cg1) (fadeScope, fadeCont) -> new ProgressFadeJob(guard).run((kotlinx.coroutines.CoroutineScope) fadeScope, (kotlin.coroutines.Continuation) fadeCont), 3);
            }
        }
    }

    /**
     * Turns on mixer effects for playback: the delay LED when the delay is on, the reverb LED
     * whenever MIDI is enabled, then the song's tempo when it is above 0.
     */
    public final void applyEffects() {
        PlayerState state = this.state;
        boolean delayEnabled = state.isLooping();
        FloatMeter bpm = state.bpm;

        MidiMixerController controller = midiMixer;
        if (delayEnabled) {
            controller.applyLedState(LedCommand.DELAY_ON);
            controller.delayActive = true;
        }

        if (controller.isMidiEnabled()) {
            controller.applyLedState(LedCommand.REVERB_ON);
            controller.reverbActive = true;
        }

        if (controller.getMixerType() == InfoState.BEHRINGER_FLOW_8) {
            // That mixer type also gets a playback sync carrying the delay flag before the tempo
            // is sent.
            MidiMixerController.syncPlayback(controller, false, false, state.isLooping(), 2);
            if (bpm.getFloatValue() > 0.0f) {
                float rate = bpm.getFloatValue();
                MidiMixerController.sendTempoRate(getDeviceId(), rate);
                return;
            }
        } else if (controller.getMixerType().isDigitalMixer() && bpm.getFloatValue() > 0.0f) {
            float rate = bpm.getFloatValue();
            controller.updateBpmDisplay(getDeviceId(), rate);
        }
    }

    /**
     * Clears everything tied to the loaded file: stem cache, guard, waveform channel, trim bounds
     * and range, mixer effects, player item, pending waits, session and next-track line. Unlike
     * stop it does not pause first and does not notify loadListener.
     */
    public final void unload() {
        PlayerState state = this.state;
        Uri associatedUri = state.getUri();
        boolean wasPlaying = state.isPlaying();
        Log.d("TextCloseDebug", "AudioEngine.unload() currentFileUri=" + associatedUri + " isPlaying=" + wasPlaying);

        clearStemCache();
        playbackGuard.reset();
        FloatChannel channel = floatChannel;
        channel.reset();

        PlayerState channelState = channel.state;
        Long zero = 0L;
        channelState.setTrimStartMs(0L);
        channelState.setTrimEndMs(Long.MAX_VALUE);
        channelState.trimAnalyzed.setValue(Boolean.FALSE);

        // The range is reset to 0 to 0, so a saveTrackInfo after this stores zeros for it.
        channel.range.setValue(new Pair2(zero, zero));
        cancelPendingEffects();

        AudioClock c1 = controller;
        if (c1 != null) c1.stop();
        AudioClock cb = controller;
        if (cb != null) cb.clearMediaItems();

        setPendingStems(false);
        state.pendingPlayAfterTrim.setValue(Boolean.FALSE);

        state.resetSession();
        state.metadataUri.setValue(null);
        state.title.setValue("---");
        state.details.setValue(null);

        componentHolder.reset();
    }

    /**
     * Manual playback: everything is unloaded first, then the manual flag, duration and zeroed
     * position are set and the timer starts from now with the playing flag on.
     */
    public final void startManualPlayback(int durationMs) {
        unload();
        setPlaying(true);
        state.duration.setIntValue(durationMs);
        setPosition(0);
        setPositionFraction(0.0f);
        setReady(true);
        setStartTime(SystemClock.elapsedRealtime());
    }

    /**
     * The immediate counterpart of cancelDelayedEffects: both fades and the MIDI clock job are
     * cancelled and both LEDs go off at once; unlike stopAll, the reverb LED is sent whether or
     * not MIDI is enabled.
     */
    public final void cancelPendingEffects() {
        MidiMixerController reset = midiMixer;
        AbstractJob delayFade = reset.delayFadeJob;
        if (delayFade != null) delayFade.cancel(null);
        AbstractJob reverbFade = reset.reverbFadeJob;
        if (reverbFade != null) reverbFade.cancel(null);
        AbstractJob clock = reset.clockJob;
        if (clock != null) clock.cancel(null);
        if (reset.delayActive) reset.applyLedState(LedCommand.DELAY_OFF);
        reset.delayActive = false;
        if (reset.reverbActive) reset.applyLedState(LedCommand.REVERB_OFF);
        reset.reverbActive = false;
    }

    /**
     * With immediate false and a fade time of 0 or more, a fade coroutine replaces any earlier
     * one; a negative fade time or immediate true turns the LED off at once. Both flags end false
     * either way.
     */
    public final void cancelDelayedEffects(boolean immediate) {
        MidiMixerController mixer = midiMixer;
        boolean delayActive = mixer.delayActive;
        IntState reverbFadeMs = mixer.reverbFadeMs;
        IntState delayFadeMs = mixer.delayFadeMs;
        ResourceHolder scope = this.scope;
        if (delayActive) {
            if (!immediate && delayFadeMs.getIntValue() >= 0) {
                int fadeMs = delayFadeMs.getIntValue();
                AbstractJob job = mixer.delayFadeJob;
                if (job != null) job.cancel(null);
                mixer.delayFadeJob = SetlistHelpers.launch(scope, null, new EffectFadeCoroutine(fadeMs, this, null, 0), 3);
            } else {
                mixer.applyLedState(LedCommand.DELAY_OFF);
            }
            mixer.delayActive = false;
        }
        // With MIDI disabled, reverb is only marked off and no message is sent.
        if (!mixer.isMidiEnabled()) {
            mixer.reverbActive = false;
        }
        if (mixer.reverbActive) {
            if (!immediate && reverbFadeMs.getIntValue() >= 0) {
                int fadeMs = reverbFadeMs.getIntValue();
                AbstractJob job = mixer.reverbFadeJob;
                if (job != null) job.cancel(null);
                mixer.reverbFadeJob = SetlistHelpers.launch(scope, null, new EffectFadeCoroutine(fadeMs, this, null, 1), 3);
            } else {
                mixer.applyLedState(LedCommand.REVERB_OFF);
            }
            mixer.reverbActive = false;
        }
    }

    /**
     * Stores the current settings as the loaded file's preset, keyed by its uri string, then makes
     * it the state's preset and bumps revision. Without a loaded file it does nothing.
     */
    public final void saveTrackInfo() {
        PlayerState state = this.state;
        Uri latestSavedUri = state.getUri();
        MutableLongState trimStart = state.trimStart;

        if (latestSavedUri != null) {
            Pair2 range = (Pair2) floatChannel.range.getValue();
            int volumeDb = state.volumeDb.getIntValue();
            int fadeInMs = state.fadeInMs.getIntValue();
            int fadeOutMs = state.fadeOutMs.getIntValue();
            int trebleDb = state.eqHigh.getIntValue();
            int midiChannel = state.midiChannel.getIntValue();
            Float gainDb = (Float) state.gainDb.getValue();
            Float pan = (Float) state.pan.getValue();
            // The waveform channel's range supplies two stored values, its first and second; both
            // are read as numbers.
            long rangeStart = ((Number) range.first).longValue();
            long rangeEnd = ((Number) range.second).longValue();
            int keyNote = state.beatCount.getIntValue();
            int accidental = state.barCount.getIntValue();
            boolean muted = state.isMuted();
            float bpm = state.bpm.getFloatValue();
            int beatsPerBar = state.beatsPerBar.getIntValue();
            String notes = (String) state.notes.getValue();
            int firstProgram = state.firstProgram.getIntValue();
            int secondProgram = state.secondProgram.getIntValue();
            int thirdProgram = state.thirdProgram.getIntValue();
            int fourthProgram = state.fourthProgram.getIntValue();
            float firstLevel = state.firstLevel.getFloatValue();
            float secondLevel = state.secondLevel.getFloatValue();
            float thirdLevel = state.thirdLevel.getFloatValue();
            float fourthLevel = state.fourthLevel.getFloatValue();
            boolean delayEnabled = state.isLooping();
            float textZoom = state.quantize.getFloatValue();
            Float scrollSpeed = (Float) state.tuningCents.getValue();
            long trimStartMs = trimStart.getLongValue();
            Long trimEnd = state.trimEnd.getLongValue();
            long trimEndMs = RangeUtils.resolveEnd(trimStart.getLongValue(), trimEnd);
            // The trim end is stored resolved against the trim start, as seekToFraction resolves
            // it.
            AudioPreset featurePreset = new AudioPreset(volumeDb, 0, fadeInMs, fadeOutMs, trebleDb, gainDb, pan,
                    Long.valueOf(rangeStart), keyNote, accidental, muted, bpm, beatsPerBar, notes, firstProgram,
                    secondProgram, thirdProgram, fourthProgram, midiChannel, Float.valueOf(firstLevel),
                    Float.valueOf(secondLevel), Float.valueOf(thirdLevel), Float.valueOf(fourthLevel), delayEnabled,
                    "x1", textZoom, scrollSpeed, Long.valueOf(trimStartMs), Long.valueOf(trimEndMs), Long.valueOf(rangeEnd),
                    -1073741822);
            String key = latestSavedUri.toString();
            AudioPresetUtils.savePreset(this.presetDatabase, key, featurePreset);
            setTrackMeta(featurePreset);
            setRevision(state.revision.getIntValue() + 1);
        }
    }

    // ------------------------------------------
    // Cache and controller lifecycle
    // ------------------------------------------
    public final void clearStemCache() {
        // The stem sync counters and flag are updated before any file is deleted; then each cache
        // file whose name starts with stem_cache_ is deleted. listFiles returns null when the
        // cache directory cannot be listed, and then no file is touched.
        StemSyncCache.generation.incrementAndGet();
        StemSyncCache.headReadyLatch.countDown();
        StemSyncCache.copying = false;

        File[] files = this.context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (StringChecks.startsWith(name, "stem_cache_", false)) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Queues the action, if any, then starts a connection unless one is in progress: an existing
     * controller is released first, a new one is built for PlaybackService on the looper
     * LooperUtils gives, and connecting is posted to that looper's handler.
     */
    public final void connectController(Action action) {
        if (action != null) {
            pendingActions.add(action);
        }
        if (connecting) return;

        AudioClock existingController = controller;
        BitmapLoaderWrapper bitmapLoader = null;
        if (existingController != null) {
            existingController.release();
            controller = null;
        }
        connecting = true;

        Context connContext = this.context;
        ServiceToken token = new ServiceToken(connContext, new ComponentName(connContext, PlaybackService.class));
        Bundle bundle = Bundle.EMPTY;
        ControllerListener listener = new ControllerListener(17);
        Looper looper = LooperUtils.currentOrMainLooper();
        ConnectionFuture connectionFuture = new ConnectionFuture(looper);
        // A bitmap loader is made only for a legacy session; otherwise null is passed.
        if (token.info.isLegacySession()) {
            DataSourceBitmapLoader decoder = new DataSourceBitmapLoader(connContext);
            bitmapLoader = new BitmapLoaderWrapper(2, decoder);
        }

        AudioClock playController = new AudioClock(connContext, token, bundle, listener, looper, connectionFuture, bitmapLoader);
        LooperUtils.postOrRun(new Handler(looper), new ConnectRunnable(connectionFuture, playController, 0));

        // Completion of connectionFuture runs a DispatchRunnable made for this controller with the
        // future.
        connectionFuture.addListener(new DispatchRunnable(this, 1, connectionFuture), InlineExecutor.INSTANCE);
    }

    /**
     * Connected means a controller exists and its impl reports a connection; playPause and
     * loadFile decide on this.
     */
    public final boolean isControllerConnected() {
        AudioClock c = controller;
        return c != null && c.impl.isConnected();
    }

    public final String getDisplayName() {
        return (String) state.displayName.getValue();
    }

    public final Uri getCurrentUri() {
        return state.getUri();
    }

    public final int getPosition() {
        return state.position.getIntValue();
    }

    /**
     * Reads speedLabel, the same value getSpeedLabel returns; setVolume and applyEffects pass it
     * to the mixer as the device id.
     */
    public final String getDeviceId() {
        return (String) state.speedLabel.getValue();
    }

    public final int getDuration() {
        return state.duration.getIntValue();
    }

    /**
     * Percent truncated toward zero: a progress of 0.456 gives 45.
     */
    public final int getProgress() {
        return (int) (state.progress.getFloatValue() * 100.0f);
    }

    public final Float getTempo() {
        return (Float) state.tempo.getValue();
    }

    public final float getVolume() {
        return state.volume.getFloatValue();
    }

    // ------------------------------------------
    // Under the names the view-model and the coordinator use
    // ------------------------------------------
    public static void loadFile$default(PlaybackController playbackController, Uri uri, boolean autoPlayOnPrepared, int mask) {
        // Same as loadFileWithDefaults, with the same mask rule.
        loadFileWithDefaults(playbackController, uri, autoPlayOnPrepared, mask);
    }

    /** A song without audio (a text) plays as a timer of durationMs. */
    public final void startPlaybackAt(int durationMs) {
        startManualPlayback(durationMs);
    }

    public final void playCurrent(int durationMs) {
        // Same as startPlaybackAt: both start manual playback.
        startManualPlayback(durationMs);
    }

    public final void setStemMode(boolean stems) {
        // Only the state changes: no service command and no reload, unlike setStemsReady.
        state.stemMode.setValue(Boolean.valueOf(stems));
    }

    public final void applyPreset(AudioPreset audioPreset) {
        // Applies the preset with the controller's applyPreset flag, then records it as the
        // state's preset.
        state.applyTrack(audioPreset, applyPreset);
        setTrackMeta(audioPreset);
    }

    /** Marks the start of a play so the position counts from here. */
    public final void beforePlay() {
        // Clears stopFading so a later stop can fade, turns track and click on, and backdates
        // startTime by the position so elapsed time resumes there.
        stopFading = false;
        setTrackActive(true);
        setClickActive(true);
        setStartTime(SystemClock.elapsedRealtime() - getPosition());
        setReady(true);
    }

    public final void setPlayRequestedAt(long time) {
        this.playRequestedAt = time;
    }

    public final String getSpeedLabel() {
        return (String) state.speedLabel.getValue();
    }

    public final boolean isPlaying() {
        return state.isPlaying();
    }

    public final boolean isCollapsed() {
        return ((Boolean) collapsed.getValue()).booleanValue();
    }

    /** Tap tempo: the song's tempo, sent on to the mixer. */
    public final void setBpm(float bpm) {
        // The tempo goes to state.bpm first, then to the mixer through setVolume, which on its
        // MIDI clock path may wait up to 3000 ms.
        setEffectLevel(bpm);
        setVolume(bpm);
    }

    public final void setLevel(float level) {
        state.volume.setFloatValue(level);
    }

    /** Mute: the output is silent while on, whatever the song's volume. */
    public final void setMuted(boolean muted) {
        state.outputMuted.setValue(Boolean.valueOf(muted));
        // resetVolume reapplies the level, so the new mute takes effect at once.
        resetVolume();
    }

    public final void toggleMute() {
        setMuted(!(Boolean) state.outputMuted.getValue());
    }

    /** Moves the position by whole beats at the song's tempo; negative steps go back. */
    public final void seekToFrame(float steps) {
        // Example: 120 bpm gives 500 ms per beat; from 10000 ms, steps -2 targets 9000. With trim
        // off and a 200000 ms duration the fraction is 0.045, which seekToFraction turns back into
        // 9000 ms.
        int duration = getDuration();
        float bpm = state.bpm.getFloatValue();
        if (duration <= 0 || bpm <= 0.0f) {
            return;
        }
        float target = getPosition() + steps * (60000.0f / bpm);
        long lower = 0L;
        long upper = duration;
        // Trim bounds apply only outside manual mode, as in seekToFraction, so the fraction is
        // measured in the same range it is scaled by there.
        if (!state.getIsSeeking() && state.isTrimEnabled()) {
            lower = state.trimStart.getLongValue();
            Long trimEnd = state.trimEnd.getLongValue();
            upper = Math.min(RangeUtils.resolveEnd(lower, trimEnd), (long) duration);
        }
        // The span is at least 1 and the fraction is clamped to 0..1, so a target before the start
        // or past the end lands on that bound.
        float span = Math.max(1L, upper - lower);
        seekToFraction(Math.max(0.0f, Math.min(1.0f, (target - lower) / span)));
    }

    /** Lets everything that follows the state see the settings just applied. */
    public final void sync() {
        setRevision(state.revision.getIntValue() + 1);
    }

    public final void setTrackActive(boolean active) {
        state.trackActive.setValue(Boolean.valueOf(active));
    }

    public final void setClickActive(boolean active) {
        state.clickActive.setValue(Boolean.valueOf(active));
    }

    public final void setLoopRunning(boolean running) {
        state.loopRunning.setValue(Boolean.valueOf(running));
    }

    public final void setBar(int bar) {
        state.bar.setIntValue(bar);
    }

    public final void setBarProgress(float progress) {
        state.barProgress.setFloatValue(progress);
    }

    /** The mixer's effects follow the song player; off while the loop player has the stage. */
    public final void setMixerActive(boolean active) {
        if (active) {
            applyEffects();
        } else {
            cancelPendingEffects();
        }
    }

    /**
     * Counts the running loop's bars and beats from startTime at the song's tempo and meter,
     * every 30 ms until ticker is stopped. Example: 120 bpm in 4/4, 5250 ms after the start, is
     * beat 10.5: bar 2, beat 2, bar progress 0.625.
     */
    public final void startTicker() {
        // Replaces any running tick; each tick does nothing while the loop is not running or the
        // tempo is 0 or below.
        ticker.start(() -> {
            float bpm = state.bpm.getFloatValue();
            if (!state.isLoopRunning() || bpm <= 0.0f) {
                return;
            }
            // At least one beat per bar, so the divisions below never divide by zero.
            int beatsPerBar = Math.max(1, state.beatsPerBar.getIntValue());
            double beats = (SystemClock.elapsedRealtime() - state.startTime.getLongValue()) * bpm / 60000.0d;
            // A startTime in the future gives negative beats, which are clamped to bar 0, beat 0.
            if (beats < 0.0d) {
                beats = 0.0d;
            }
            int whole = (int) beats;
            setBar(whole / beatsPerBar);
            beat.setIntValue(whole % beatsPerBar);
            setBarProgress((float) ((beats % beatsPerBar) / beatsPerBar));
        }, 30L);
    }

    /** The song's A-B loop as a play start reads it: playback starts at an active loop's start. */
    public final class LoopState {
        /**
         * Reads the loop start from the state on each call, so it follows later changes.
         */
        public final Marker startMarker = new Marker();

        public final boolean hasStartMarker() {
            // A loop start of 0 counts as no start marker.
            return state.loopStart.getLongValue() > 0L;
        }

        public final boolean isStartMarkerEnabled() {
            // Enabled only when the loop is active and trim is on.
            return state.isLoopActive() && state.isTrimEnabled();
        }

        public final boolean isLooping() {
            return state.isLoopActive();
        }

        public final class Marker {
            public final long getPosition() {
                return state.loopStart.getLongValue();
            }
        }
    }

    /** Runs a task on the main thread every periodMs until stopped. */
    public static final class Ticker implements Runnable {
        /**
         * Bound to the main looper, so tasks run on the main thread whatever thread calls start.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        public Runnable task;
        public long periodMs;

        public final void start(Runnable task, long periodMs) {
            // stop first removes any queued run, so a second start replaces the first instead of
            // running two chains.
            stop();
            this.task = task;
            this.periodMs = periodMs;
            handler.post(this);
        }

        public final void stop() {
            // Removes a queued run and clears task; run reposts only while task is set, so the
            // chain ends here.
            handler.removeCallbacks(this);
            this.task = null;
        }

        public final void cancel() {
            stop();
        }

        @Override
        public final void run() {
            Runnable current = this.task;
            if (current != null) {
                current.run();
                // The next run is posted after the task finishes, so the period counts from the
                // end of each run and the task's own time adds to it.
                handler.postDelayed(this, periodMs);
            }
        }
    }

    public final class Notifier {
        /** The mixer's effect LEDs follow a playing song. */
        public final void update(PlayerState playerState) {
            // LEDs and tempo are applied only while the state reports playing; otherwise update
            // does nothing.
            if (playerState.isPlaying()) {
                applyEffects();
            }
        }

        public final void refresh(PlayerState playerState) {
            // The argument is not used; the volume is reapplied from the controller's own state.
            resetVolume();
        }
    }

    /**
     * Plain holders for two listeners; nothing in this class calls them.
     */
    public static final class Callbacks {
        public ActionListener onAction;
        public ActionListener onEnabledChanged;
    }

    public static final class Seek {
        public final m23 position = new m23(0.0f);

        /**
         * Returns the current position value; nothing in this class writes it.
         */
        public final float snapshot() {
            return position.getFloatValue();
        }
    }
}
