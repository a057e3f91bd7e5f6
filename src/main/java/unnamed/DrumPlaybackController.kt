/*
 * Holds a drum sequencer's state in Compose state holders and mirrors it into the native engine
 * through DrumMachineNative calls. loadKit fills that state from a sequence file, and persistState
 * writes it back on an IO coroutine. Playback runs play or startCountIn, then runWhenReady, then
 * awaitKitReady (engine init and kit load under kitReadyGate), then startPlayback, which pushes
 * every pattern and starts the native scheduler. While playing, followEngine polls native status
 * for the part and beat. stopPlayback resets the per-run flags. Kit sound edits are saved to
 * fileStore and pushed per track with sendKitTrack.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.VelroFen.backtrackplayer.DrumMachineNative.INSTANCE as DrumMachineNative
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Triple

class DrumPlaybackController(
    @JvmField val appContext: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val appState: UriProviderLambda,
    @JvmField val fileStore: DrumKitStore,
    @JvmField val settingsHolder: SettingsHolder,
) {

    /**
     * One pattern state per Instrument entry, created once here, so getTrackState's getValue finds
     * every slot.
     */
    @JvmField val trackPatterns: Map<Instrument, MutableState<DrumPattern>> =
        Instrument.entries.associateWith { mutableStateOf(DrumPattern()) }
    /**
     * Changed only through setEnabled, show and hide; resetKit clears it.
     */
    @JvmField val enabledFlag = mutableStateOf(false)
    /**
     * Sent to nativeSetEditLock when playback starts, as -1 while null; loadKit and resetKit clear
     * it.
     */
    @JvmField val editLockSlot: MutableState<Instrument?> = mutableStateOf(null)
    /**
     * The kit row open in the kit editor, read through getPendingPattern; canEditKit is true only
     * while this is null.
     */
    @JvmField val patternOverride: MutableState<Row?> = mutableStateOf(null)
    /**
     * Bumped after the factory kits are copied and after a rename; refreshCatalog reads it so a
     * Compose reader of the sound names observes those bumps.
     */
    @JvmField val catalogVersion = mutableIntStateOf(0)
    /**
     * Bit i mutes track i. pushMuteMask sends it to the engine only while the drumDoubleTapFillC
     * setting is on, and sends 0 otherwise.
     */
    @JvmField val muteMask = mutableIntStateOf(0)
    @JvmField val sampleListState: MutableState<List<String>?> = mutableStateOf(null)

    /** Set whenever the sample list is explicitly assigned. */
    @JvmField var samplesChanged = false

    /**
     * Cache for refreshCatalog, keyed by kit index and the kit file's modification time; -1 forces
     * the first read.
     */
    @JvmField var cachedKit = -1
    @JvmField var cachedModified = -1L
    /**
     * Custom names and hidden flags of the cached kit's tracks, indexed by position in the kit's
     * track list.
     */
    @JvmField var cachedNames: List<String> = emptyList()
    @JvmField var cachedFlags: List<Boolean> = emptyList()

    /** Kit edit waiting to be written to the store. */
    @JvmField var pendingPattern: Row? = null

    /**
     * Main-looper handler used only to debounce kit saves from updateFirstTrack.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Takes and clears pendingPattern before saving, so a run with nothing pending returns at
     * once.
     */
    @JvmField val applyPatternRunnable = Runnable {
        val pending = pendingPattern ?: return@Runnable
        pendingPattern = null
        fileStore.saveKit(pending)
    }

    /**
     * The loaded sequence file; null means none, and getEffectiveKit then falls back to the
     * lastDrumKitBank setting.
     */
    @JvmField val currentUri: MutableState<Uri?> = mutableStateOf(null)
    /**
     * Kit bank index, kept in 0..7 by loadKit and setKitIndex.
     */
    @JvmField val currentKit = mutableStateOf(0)
    @JvmField val playing = mutableStateOf(false)
    @JvmField val currentSlot = mutableStateOf(Instrument.A)
    /**
     * Cleared at start and stop; stopPlayback returns to it when the drumFillTargetWhenStopped
     * setting is on and a fill is playing.
     */
    @JvmField val fillSlot: MutableState<Instrument?> = mutableStateOf(null)
    /**
     * The part a fill hands over to, mirrored to nativeSetFillHandoffTarget by requestSlotSwitch.
     */
    @JvmField var handoffTarget: Instrument? = null
    /**
     * Per-run flags, reset by both startPlayback and stopPlayback.
     */
    @JvmField var fillArmed = false
    @JvmField var startedOnFill = false
    /**
     * The fill target sent with nativeSetStartFillTarget at start, null when none was sent.
     */
    @JvmField var startFillTarget: Instrument? = null
    /**
     * Start part stored in the file; activeSlot reads it.
     */
    @JvmField val startSlotTarget: MutableState<Instrument?> = mutableStateOf(null)
    /**
     * The main part a starting fill leads into; setStartSlots keeps it only when the start part is
     * a fill and this one is not.
     */
    @JvmField val endSlotTarget: MutableState<Instrument?> = mutableStateOf(null)
    /**
     * The engine's beat, copied from status index 6 by followEngine.
     */
    @JvmField val beatCounter = mutableIntStateOf(0)
    @JvmField val tickRate = mutableIntStateOf(192)
    /**
     * True while an ending is armed (first ending press); ritardandoActive tracks whether the
     * native ritardando is on.
     */
    @JvmField val ritardandoFlag = mutableStateOf(false)
    @JvmField var ritardandoActive = false
    /**
     * Time of the first ending press; onEndingPressed measures the second press against it.
     */
    @JvmField var stopPressedAt = 0L
    /**
     * Set from startCountIn until the engine's status index 1 reads 0, or until stop.
     */
    @JvmField val countInFlag = mutableStateOf(false)
    /**
     * Bar count for parts with no entry in barCountMap, kept in 1..8.
     */
    @JvmField val defaultBars = mutableIntStateOf(1)
    /**
     * Per-part bar counts in 1..8; for a fill the count always divides its main part's count after
     * loadKit or setBarCount.
     */
    @JvmField val barCountMap = SnapshotStateMap<Instrument, Int>()
    /**
     * Time signature of the sequence; 4/4 by default and after resetKit.
     */
    @JvmField val beatsPerBar = mutableIntStateOf(4)
    @JvmField val beatUnit = mutableIntStateOf(4)
    /**
     * Velocities of tiers 0, 1 and 2 (file fields lowVelocity, midVelocity, highVelocity), used by
     * DrumHit.resolveVelocity in pushPattern and set by setTimingDivision.
     */
    @JvmField val swingAmount = mutableIntStateOf(40)
    @JvmField val fillLevel = mutableIntStateOf(100)
    @JvmField val highVelocity = mutableIntStateOf(127)
    /**
     * Read from the file's extraPatterns and written back unchanged by persistState; resetKit
     * empties it.
     */
    @JvmField var kitTrackOffsets: Map<Instrument, Int> = emptyMap()
    /**
     * Generation of the latest persistState snapshot; older pending writes compare against it and
     * skip.
     */
    @JvmField var snapshotCounter = 0
    /**
     * Serializes the file writes launched by persistState.
     */
    @JvmField val stateMutex = Mutex()
    /**
     * The stream health loop started by startPlayback, cancelled by stopPlayback.
     */
    @JvmField var pollJob: Job? = null
    @JvmField var lastStep: Int? = null
    @JvmField var lastBar: Int? = null

    /**
     * Set under engineLock by initEngine; volatile because IO coroutines and the main thread both
     * read it.
     */
    @Volatile @JvmField var engineReady = false

    /** Kit currently loaded into the native engine, -1 when none. */
    @Volatile @JvmField var loadedKitIndex = -1
    /**
     * FM bass settings, read from global_bass.json the first time pushBassParams needs them.
     */
    @JvmField val bassParams: MutableState<SynthBassSettings?> = mutableStateOf(null)
    @Volatile @JvmField var engineBusy = false
    @Volatile @JvmField var voicesDraining = false
    @Volatile @JvmField var queuedKitIndex = -1
    @Volatile @JvmField var queuedAt = -1L
    @Volatile @JvmField var kitSnapshot: Row? = null

    /** Live MIDI note to slot map, -1 for unmapped notes. */
    @Volatile @JvmField var noteToTrack = IntArray(128) { -1 }
    @Volatile @JvmField var pendingNoteLearn: NoteListener? = null
    @JvmField val hitEvents = MutableSharedFlow<Int>(extraBufferCapacity = 64)
    @Volatile @JvmField var lastHitAt = 0L
    @JvmField val lastTriggerNanos = LongArray(32)
    @JvmField val retriggerGuardMs = 20.0
    @JvmField val presetBankA = 7
    @JvmField val presetBankB = 13
    @Volatile @JvmField var autoStartFlag: Boolean? = null
    @JvmField val activeJobs: ConcurrentHashMap.KeySetView<Int, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * resetKit leaves the loaded kit alone while this returns true.
     */
    @JvmField var voiceCheck: () -> Boolean = { false }
    /**
     * Set by stopPlayback; resetKit lets voices ring for up to 6000 ms after this time.
     */
    @JvmField var lastStopTime = 0L
    /**
     * The job that marks the kit unloaded after a reset; initEngine and resetKit cancel it.
     */
    @JvmField var tailJob: Job? = null
    /**
     * Guards native engine init and the reset of loadedKitIndex by resetKit's job.
     */
    @JvmField val engineLock = Any()
    /**
     * Player tempo saved by loadKit and persistState, restored when the same file is loaded again
     * and the player has no tempo.
     */
    @JvmField var tempoBpm = 0f
    /**
     * The player's beatsPerBar, beatUnit and manualMode as last loaded or saved.
     */
    @JvmField var lastLaunchState = Triple(0, 0, false)
    /**
     * Click rendered once at the output sample rate, on the first count-in of type 1, then loaded
     * into native sample slot 100.
     */
    @JvmField val clickSample: kotlin.Lazy<ByteArray> = lazy { CountInClick.render(getOutputSampleRate()) }
    /**
     * Count-in length in half bars (null counts as 2) and count-in subdivision (null counts as 4),
     * used by computeStepsPerBar and startPlayback.
     */
    @JvmField val timeSigNumerator: MutableState<Int?> = mutableStateOf(null)
    @JvmField val timeSigDenominator: MutableState<Int?> = mutableStateOf(null)
    /**
     * Per-beat count-in levels in dB, keyed by beat index; setTrackOverride keeps only values that
     * differ from the settings.
     */
    @JvmField val trackLevels: MutableState<Map<Int, Int>> = mutableStateOf(emptyMap())
    /**
     * Count-in volume for this file; null falls back to the drumCountInVolumeDb setting.
     */
    @JvmField val countInLevelDb: MutableState<Int?> = mutableStateOf(null)
    /**
     * Count-in sound type and, for type 2, the kit track to use; both are null while the choice
     * matches the settings (see setCountInSound).
     */
    @JvmField val countInTypeOverride: MutableState<Int?> = mutableStateOf(null)
    @JvmField val countInBarsOverride: MutableState<Int?> = mutableStateOf(null)
    /**
     * Time of the last handleHit; a press within 350 ms of it counts as a quick repeat.
     */
    @JvmField val lastTriggerTime = AtomicLong(0L)
    /**
     * Held while the factory kits are copied and while a kit loads, so loads never overlap each
     * other or the copy.
     */
    @JvmField val kitReadyGate = Mutex()
    /**
     * Forces awaitKitReady to reload even the same kit index; isKitReady is false while it is set.
     */
    @Volatile @JvmField var kitReloadPending = false
    /**
     * Only one runWhenReady waiter at a time; actions requested while it is set are dropped.
     */
    @JvmField var waitingForKit = false
    /**
     * Counts load requests made through bumpPendingCounter.
     */
    @JvmField val loadRequests = mutableIntStateOf(0)

    init {
        // A first start copies the factory kits into files/drum_kits (DispatchSuspendLambda 10, the kits' reset).
        if (!File(appContext.filesDir, "drum_kits").exists()) {
            scope.launch(Dispatchers.IO) {
                // Holding kitReadyGate during the copy makes a kit load queued behind it read the
                // copied files; catalogVersion is bumped only after the copy returns.
                kitReadyGate.withLock { DispatchSuspendLambda(setOf(0, 1), fileStore, null, 10).invokeSuspend(kotlin.Unit) }
                catalogVersion.intValue++
            }
        }
    }

    /** A MIDI note's engine start and kit load is under way (LaunchBlock clears it). */
    @Volatile @JvmField var launchPending = false
    /** Kit, kit file time and note layout noteToTrack was built for. */
    @JvmField var cachedKitIndex = -1
    @JvmField var cachedKitModified = -1L
    @JvmField var cachedNoteLayout: DrumMidiNoteMap? = null
    /** The pattern live pad hits are recorded into while playing, null when not recording. */
    @JvmField val recordingTarget: MutableState<DrumPattern?> = mutableStateOf(null)
    /**
     * Unlimited buffer, so sending a hit never suspends.
     */
    @JvmField val recordedHits = Channel<DrumHitEvent>(Channel.UNLIMITED)
    @JvmField var recordStartTime = 0L

    /**
     * Recording needs both a target pattern and running playback.
     */
    fun isRecording(): Boolean = recordingTarget.value != null && isPlaying()

    fun currentPattern(): DrumPattern = getTrackState(getCurrentSlot()).value

    /** The engine's tick in the playing pattern (nativeGetStatus index 3). */
    fun currentStep(): Int = DrumMachineNative.nativeGetStatus().let { if (it.size > 3) it[3].toInt() else 0 }

    fun isRendering(): Boolean = engineBusy

    /** Set once kits were imported into the store. */
    @JvmField var fileStoreReady = false

    /** Pads of the higher kind groups and the style picker's styles show only with hidden features. */
    fun isExpertMode(): Boolean = settingsHolder.current.settings.isHiddenFeaturesUnlocked()

    /** Opens the kit editor on the kit in use: the pending pattern is the kit being edited. */
    fun openKitEditor() = setPendingPattern(fileStore.loadKit(getEffectiveKit()))

    /**
     * Only one kit can be open in the editor at a time.
     */
    fun canEditKit(): Boolean = getPendingPattern() == null

    /** Renames kit slot index in the store; catalogVersion makes the slot names re-read. */
    fun renameKit(index: Int, name: String) {
        val kit = fileStore.loadKit(index)
        // The name is trimmed and cut to 20 characters, so "  Rock  " is stored as "Rock".
        fileStore.saveKit(Row.copy(kit, 0, name.trim().take(20), null, 0f, 0f, 0f, 0, 125))
        catalogVersion.intValue = catalogVersion.intValue + 1
    }

    // Reopens the output stream if it stopped delivering callbacks.
    fun checkStream() {
        // Nothing to check before the engine is initialized, and a healthy stream returns at once.
        if (!engineReady) return
        val engine = DrumMachineNative
        if (engine.nativeStreamHealthy()) return
        val info = engine.nativeStreamInfo()
        val reopenStart = SystemClock.elapsedRealtime()
        // The reopen result is only logged; callers go on either way.
        val opened = engine.nativeRestartStream()
        Log.d("LoopLatency", "drum: output stream was not running (state ${info[0]}, " +
            "${info[1]} ms since its last callback); reopened=$opened in " +
            "${SystemClock.elapsedRealtime() - reopenStart} ms")
    }

    fun getBeatsPerBar(): Int {
        return beatsPerBar.intValue
    }

    fun getBeatUnit(): Int {
        return beatUnit.intValue
    }

    fun isMuteEnabled(): Boolean {
        // This setting (drumDoubleTapFillC) also decides whether part C and its fill take part in
        // hasAnyTracks, activeSlot, fillTarget and handleHit, and whether muteMask reaches the
        // engine.
        return (settingsHolder.current.settings.drumDoubleTapFillC.value as Boolean)
    }

    fun isCountInArmed(): Boolean = countInFlag.value

    fun isPlaying(): Boolean = playing.value

    fun isRitardando(): Boolean = ritardandoFlag.value

    // Ready only when the kit is loaded and the output stream is healthy.
    fun isKitReady(): Boolean =
        engineReady &&
                loadedKitIndex == getCurrentKit() &&
                !kitReloadPending && DrumMachineNative.nativeStreamHealthy()

    /**
     * Bit test; for example a mask of 5 (binary 101) mutes tracks 0 and 2.
     */
    fun isTrackMuted(i: Int): Boolean =
        ((muteMask.intValue shr i) and 1) == 1

    fun isEnabled() = enabledFlag.value

    fun findFirstTrack(): FlagState {
        // first throws NoSuchElementException when the active kit has no track 0.
        return activePattern().tracks.first { it.trackIndex == 0 }
    }

    /**
     * Counts every slot, fills included, unlike hasAnyTracks.
     */
    fun hasAnyPattern(): Boolean = trackPatterns.values.any { it.value.hits.isNotEmpty() }

    fun loadKit(uri: Uri, onLoaded: (() -> kotlin.Unit)?) {
        val player = appState.viewModel.player
        // Loading the file already loaded keeps its tempo (a song preset without one leaves 0) and
        // runs the callback. Nothing is reset.
        if (getCurrentUri() == uri) {
            if (player.state.bpm.floatValue <= 0f) player.setBpm(tempoBpm)
            onLoaded?.invoke()
            return
        }
        // Playback stops and the mute mask, edit lock and open editor are cleared before the file
        // switches.
        stopPlayback()
        muteMask.intValue = 0
        pushMuteMask()
        editLockSlot.value = null
        setPendingPattern(null)
        currentUri.value = uri
        // The URI is already current, so an unreadable file still becomes the loaded one, with a
        // toast and the empty defaults.
        val data = SetlistHelpers.readDrumPatternFile(appContext, uri)
            ?: emptyDrumKitFileData().also { Toast.makeText(appContext, "Not a valid drum sequence file", Toast.LENGTH_LONG).show() }
        // Out-of-range banks are clamped, so 9 becomes 7; the bank is also remembered as the last
        // one used.
        currentKit.value = data.kitBankIndex.coerceIn(0, 7)
        settingsHolder.current.settings.lastDrumKitBank.setValue(getCurrentKit())
        for (slot in Instrument.entries) {
            // Parts missing from the file get an empty pattern.
            getTrackState(slot).value = data.patterns[slot] as DrumPattern? ?: DrumPattern()
        }
        defaultBars.intValue = data.bars.coerceIn(1, 8)
        barCountMap.clear()
        for ((slot, bars) in data.slotBars) {
            barCountMap[slot as Instrument] = (bars as Int).coerceIn(1, 8)
        }
        // A fill must fit its main part: not longer, and dividing it evenly.
        for (slot in Instrument.entries.filter { !it.isFill() }) {
            // Parts come in pairs, main then fill, so a main part at index 2 has its fill at index
            // 3.
            val index = slot.index
            val fill = Instrument.fromIndex(index - index % 2 + 1)!!
            val mainBars = getBarCount(slot)
            val fillBars = getBarCount(fill)
            if (fillBars <= mainBars && mainBars % fillBars == 0) continue
            // For example, with a 6-bar main part and a 4-bar fill, the divisors of 6 are 1, 2, 3
            // and 6, and the largest one up to 4 is 3.
            barCountMap[fill] = multiplesOf(mainBars).lastOrNull { it <= fillBars } ?: 1
        }
        beatsPerBar.intValue = data.timeSigBeats
        beatUnit.intValue = data.timeSigUnits
        swingAmount.intValue = data.lowVelocity
        fillLevel.intValue = data.midVelocity
        highVelocity.intValue = data.highVelocity
        @Suppress("UNCHECKED_CAST")
        kitTrackOffsets = data.extraPatterns as Map<Instrument, Int>
        startSlotTarget.value = data.startSlot
        endSlotTarget.value = data.startFillTarget
        timeSigNumerator.value = data.countInHalfBars
        timeSigDenominator.value = data.countInDivision
        @Suppress("UNCHECKED_CAST")
        trackLevels.value = data.countInLevels as Map<Int, Int>
        countInLevelDb.value = data.countInVolumeDb
        countInTypeOverride.value = data.countInSound
        countInBarsOverride.value = data.countInTrack
        // A file tempo of 0 or less keeps the player's current tempo.
        if (data.tempoBpm > 0f) {
            player.setBpm(data.tempoBpm)
        }
        tempoBpm = player.state.bpm.floatValue
        lastLaunchState = Triple(data.keyNote, data.keyAccidental, data.keyMinor)
        // Applied only for values 1..7: the file's keyNote, keyAccidental and keyMinor go into the
        // player's beatsPerBar, beatUnit and manualMode.
        if (data.keyNote in 1..7) {
            player.state.beatsPerBar.intValue = data.keyNote
            player.state.beatUnit.intValue = data.keyAccidental
            player.state.manualMode.value = data.keyMinor
        }
        // Shows the part playback would start on.
        setCurrentSlot(activeSlot())
        // Starts loading the file's kit bank into the engine.
        bumpPendingCounter()
        onLoaded?.invoke()
    }

    fun startPlayback(countIn: Boolean, slot: Instrument?): Boolean {
        val sampleRate = getOutputSampleRate()
        pushMuteMask()
        // Count-in is armed in the engine before the engine check below.
        if (countIn) {
            val type = getCountInType()
            val sound = countInBarsOverride.value ?: settingsHolder.current.settings.getCountInTrack()
            // Type 1 uses the rendered click. Type 2 uses a kit sample only if that track is in
            // buildSoundList (sampled, loaded, not hidden); anything else falls back to the
            // engine's default count-in sound.
            if (type == 1) {
                DrumMachineNative.nativeLoadSample(100, clickSample.value)
                DrumMachineNative.nativeSetCountInSound(1, 0)
            } else if (type == 2 && buildSoundList().any { it.first == sound }) {
                DrumMachineNative.nativeSetCountInSound(2, sound)
            } else {
                DrumMachineNative.nativeSetCountInSound(0, 3)
            }
            val tempo = appState.viewModel.player.state.bpm.floatValue.takeIf { it > 0f } ?: 120f
            val beats = computeStepsPerBar()
            // With tempo 120 and beatUnit 4, a beat is 60000 / 120 * 4 / 4 = 500 ms.
            val beatMs = 60000.0 / tempo * 4.0 / beatUnit.intValue
            // The subdivision shortens the beat: with 8 it becomes 500 / 2 = 250 ms, which is
            // 12000 frames at 48000 Hz; with the default 4 it is 24000 frames.
            var beatFrames = (beatMs / ((timeSigDenominator.value ?: 4) / 4.0) * (sampleRate / 1000.0)).toLong()
            if (beatFrames < 1L) {
                beatFrames = 1L
            }
            val dbLevels = getSampleLevels(beats)
            val levels = FloatArray(beats) {
                val db = dbLevels[it]
                // Levels at or below -60 dB are sent as -1000.
                if (db <= -60) -1000f else db.toFloat()
            }
            DrumMachineNative.nativeSetCountInLevels(
                levels,
                (countInLevelDb.value ?: (settingsHolder.current.settings.drumCountInVolumeDb.value as Int)).toFloat()
            )
            DrumMachineNative.nativeArmCountIn(beats, beatFrames)
        }
        // The engine is started lazily here; if init fails, startPlayback returns false and
        // nothing else changes.
        if (!engineReady) {
            initEngine()
        }
        if (!engineReady) {
            return false
        }
        // Every part is pushed so the engine plays the current edits.
        pushAllPatterns()
        val player = appState.viewModel.player
        val tempo = player.state.bpm.floatValue.takeIf { it > 0f } ?: 120f
        DrumMachineNative.nativeSetTempoBpm(tempo)
        DrumMachineNative.nativeSetMasterVolumeDb(player.state.volume.floatValue)
        val startSlot = slot ?: getCurrentSlot()
        DrumMachineNative.nativeSetStartSlot(startSlot.index)
        // A start fill target is sent only when no part was requested and the start part is the
        // default one from activeSlot.
        val fill = if (slot == null && startSlot == activeSlot()) fillTarget() else null
        DrumMachineNative.nativeSetStartFillTarget(fill?.index ?: -1)
        startFillTarget = fill
        DrumMachineNative.nativeSetEditLock(editLockSlot.value?.index ?: -1)
        setCurrentSlot(startSlot)
        fillSlot.value = null
        handoffTarget = null
        fillArmed = false
        startedOnFill = startSlot.isFill()
        beatCounter.intValue = 0
        playing.value = true
        // A nonzero press time means the start was timed, so the delay since the press is logged.
        val startedAt = LatencyTracker.pressTime
        if (startedAt != 0L) {
            Log.d("LoopLatency",
                "+" + (SystemClock.elapsedRealtime() - startedAt) + " ms  drum: session set up, starting scheduler")
        }
        Log.d("LoopLatency",
            "kotlin: drum start requested at boottime " +
                String.format("%.2f", SystemClock.elapsedRealtimeNanos() / 1E06) + " ms")
        DrumMachineNative.nativeStartScheduler()
        // The song player is stopped and switched to drums mode, with its position and start time
        // reset to now.
        if ((player.state.playing.value as Boolean)) {
            player.stop(true)
        }
        player.state.countInBeats.intValue = 0
        player.state.playing.value = false
        player.setPlaying(false)
        player.state.preferDrums.value = true
        player.setPendingStems(true)
        player.setPosition(0)
        player.setPositionFraction(0f)
        player.setStartTime(SystemClock.elapsedRealtime())
        lastStep = null
        lastBar = null
        pollJob?.cancel()
        // Checks stream health every 500 ms until playback stops or the job is cancelled.
        pollJob = scope.launch {
            while (isActive && isPlaying()) {
                checkStream()
                delay(500L)
            }
        }
        // followEngine ends on its own once playing turns false.
        scope.launch { followEngine() }
        return true
    }

    /** While playing, the part and beat follow the engine's; when the engine stops (an ending played out) playback ends. */
    suspend fun followEngine() {
        while (isPlaying()) {
            val status = DrumMachineNative.nativeGetStatus()
            // Status arrays with 6 or fewer entries are skipped for this poll.
            if (status.size > 6) {
                // Indices 0 and 1 both at 0 mean the engine stopped, for example after an ending
                // played out.
                if (status[0] == 0f && status[1] == 0f) {
                    stopPlayback()
                    return
                }
                if (status[1] == 0f) countInFlag.value = false
                Instrument.fromIndex(status[2].toInt())?.let { if (it != getCurrentSlot()) setCurrentSlot(it) }
                beatCounter.intValue = status[6].toInt()
            }
            // Polls about every 30 ms.
            delay(30L)
        }
    }

    fun getOutputSampleRate(): Int {
        val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Falls back to 48000 when the property is missing or not a number.
        return audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
            ?.toIntOrNull() ?: 48000
    }

    fun getTrackState(slot: Instrument): MutableState<DrumPattern> = trackPatterns.getValue(slot)

    fun persistState() {
        val player = appState.viewModel.player
        // Nothing is written while no file is loaded.
        val uri = getCurrentUri() ?: return
        tempoBpm = player.state.bpm.floatValue
        lastLaunchState = Triple(
            player.state.beatsPerBar.intValue,
            player.state.beatUnit.intValue,
            (player.state.manualMode.value as Boolean)
        )
        // The snapshot is built on the caller's thread; only the write runs on IO.
        val generation = ++snapshotCounter
        val patterns = Instrument.entries.associateWith { slot ->
            getTrackState(slot).value
        }
        val data = DrumKitFileData(
            patterns,
            getCurrentKit(),
            player.state.bpm.floatValue,
            defaultBars.intValue,
            beatsPerBar.intValue,
            beatUnit.intValue,
            swingAmount.intValue,
            fillLevel.intValue,
            highVelocity.intValue,
            kitTrackOffsets,
            Instrument.entries.associateWith { getBarCount(it) },
            player.state.beatsPerBar.intValue,
            player.state.beatUnit.intValue,
            (player.state.manualMode.value as Boolean),
            startSlotTarget.value,
            endSlotTarget.value,
            timeSigNumerator.value,
            timeSigDenominator.value,
            trackLevels.value,
            countInLevelDb.value,
            countInTypeOverride.value,
            countInBarsOverride.value,
        )
        scope.launch(Dispatchers.IO) {
            stateMutex.withLock {
                // Skip writes that a newer snapshot has already replaced.
                if (generation == snapshotCounter) {
                    // "wt" truncates before writing; a null stream writes nothing.
                    appContext.contentResolver.openOutputStream(uri, "wt")?.use { it.write(SetlistHelpers.encodeDrumPattern(data)) }
                }
            }
        }
    }

    fun play(slot: Instrument?) {
        // Without an explicit part, play needs hits in A or B, or in C when part C is enabled.
        if (isPlaying() || slot == null && !hasAnyTracks()) return
        val info = DrumMachineNative.nativeStreamInfo()
        LatencyTracker.log(
            "drum play() pressed (kit ready=${isKitReady()}, stream state ${info[0]}, " +
                "${info[1]} ms since last callback)"
        )
        runWhenReady { startPlayback(false, slot) }
    }

    fun bumpPendingCounter() {
        // Each call launches its own load; kitReadyGate runs them one after another.
        loadRequests.intValue = loadRequests.intValue + 1
        scope.launch { awaitKitReady(getCurrentKit()) }
    }

    fun initEngine() {
        // Fast path without the lock, then a re-check under engineLock so only one caller runs
        // nativeInit.
        if (engineReady) return
        synchronized(engineLock) {
            if (!engineReady) {
                // Cancelling a pending release job keeps it from clearing loadedKitIndex after
                // this init.
                tailJob?.cancel()
                engineReady = DrumMachineNative.nativeInit(getOutputSampleRate())
                if (engineReady) {
                    // Choke and bass parameters are pushed only after a successful init.
                    pushChokeParams()
                    pushBassParams()
                }
            }
        }
    }

    fun pushBassParams() {
        if (!engineReady) return
        // The settings are read from disk once and then cached in bassParams.
        val bass = bassParams.value ?: loadBassSettings(appContext).also { bassParams.value = it }
        // The array order is positional and differs from SynthBassSettings' parameter order:
        // reverbSendDb goes last here. A disabled low cut is sent as 0 Hz.
        DrumMachineNative.nativeSetBassParams(floatArrayOf(
            bass.volumeDb, bass.modulatorRatio, bass.modulationIndex,
            bass.attackMs, bass.decayMs, bass.sustainLevel, bass.noteSustainSeconds, bass.releaseMs,
            bass.filterCutoffHz, bass.filterEnvAmountOctaves, bass.filterResonanceQ,
            bass.bassEqDb, bass.midEqDb, bass.highEqDb,
            if (bass.lowCutEnabled) bass.lowCutHz else 0f, bass.lowCutSlopeDb.toFloat(), bass.reverbSendDb
        ))
    }

    fun pushChokeParams() {
        if (!engineReady) return
        val settings = settingsHolder.current.settings
        DrumMachineNative.nativeSetChokeFadeoutMs((settings.drumChokeFadeoutMs.value as Number).toInt())
        DrumMachineNative.nativeSetChokeSustainMs((settings.drumChokeSustainMs.value as Number).toInt())
        // Enums go over as their ordinal and as the level's exponent.
        DrumMachineNative.nativeSetDynamicEqDepth((settings.drumDynamicEqDepth.value as DynamicEqDepth).ordinal)
        DrumMachineNative.nativeSetVelocityCurveExponent((settings.drumDynamicRangeLevel.value as DynamicRangeLevel).exponent)
        DrumMachineNative.nativeSetDrumTrimDb((settings.drumTrimDb.value as Number).toFloat())
    }

    fun pushMuteMask() {
        DrumMachineNative.nativeSetMuteMask(
            if ((settingsHolder.current.settings.drumDoubleTapFillC.value as Boolean)) muteMask.intValue else 0
        )
    }

    fun refreshCatalog() {
        // Read only to register the dependency; the cache check itself uses the file time.
        catalogVersion.intValue
        val index = getCurrentKit()
        val modified = fileStore.getKitFile(index).lastModified()
        // Same kit and an unchanged file time reuse the cached lists.
        if (index == cachedKit && modified == cachedModified) return
        val sounds = fileStore.loadKit(index).tracks
        cachedNames = sounds.map { it.customName }
        cachedFlags = sounds.map { it.hidden }
        cachedKit = index
        cachedModified = modified
    }

    fun activePattern(): Row {
        // Order of lookup: the row open in the editor, then a debounced unsaved edit of the
        // current kit, then the stored kit.
        val override = getPendingPattern()
        if (override != null) return override
        val pending = pendingPattern
        // A pending edit for a different kit is ignored here.
        return (if (pending == null || pending.index != getCurrentKit()) null else pending)
            ?: fileStore.loadKit(getCurrentKit())
    }

    // First press arms the ending (optionally with ritardando); a later press finishes it.
    fun onEndingPressed() {
        if (!isPlaying()) return
        val now = SystemClock.elapsedRealtime()
        // Ending already armed: this is a later press.
        if (isRitardando()) {
            val held = now - stopPressedAt
            // A second press 50–300 ms after the first turns ritardando on once and keeps the
            // ending armed; for example, held = 120 ms.
            if (!ritardandoActive && 50L <= held && held < 301L) {
                ritardandoActive = true
                DrumMachineNative.nativeSetRitardando(true, 0.5f, 2, 3, 0, 3)
                return
            }
            // A later press at 50 ms or more disarms the ending and turns ritardando off; presses
            // under 50 ms do nothing.
            if (held >= 50L) {
                setRitardando(false)
                if (ritardandoActive) {
                    ritardandoActive = false
                    DrumMachineNative.nativeSetRitardando(false, 0f, 0, 0, 0, 0)
                }
            }
        } else {
            // The first press arms the ending and calls handleHit for a part switch; with
            // drumRitardandoOnEnd on, ritardando starts at once.
            setRitardando(true)
            stopPressedAt = now
            handleHit()
            if ((settingsHolder.current.settings.drumRitardandoOnEnd.value as Boolean)) {
                ritardandoActive = true
                DrumMachineNative.nativeSetRitardando(true, 0.5f, 2, 3, 0, 3)
            }
        }
    }

    fun requestSlotSwitch(slot: Instrument, fallback: Instrument?) {
        val index = slot.index
        // When stopped, the part is only selected.
        if (!isPlaying()) {
            setCurrentSlot(slot)
            return
        }
        // Asking for a main part while a fill plays sets the part the fill hands over to.
        if (!slot.isFill() && getCurrentSlot().isFill()) {
            handoffTarget = slot
            DrumMachineNative.nativeSetFillHandoffTarget(index)
            return
        }
        if (slot.isFill()) {
            // Without a fallback, a fill in group 1 or 2 hands over to A and a fill in group 0
            // hands over to B; for example, fill index 3 leads to A.
            val next = fallback ?: if (index / 2 != 0) Instrument.A else Instrument.B
            handoffTarget = next
            DrumMachineNative.nativeSetFillHandoffTarget(next.index)
        }
        // With drumInstantPartSwitch on, a switch to another group happens now; within a group,
        // the switch goes through nativeRequestSwitch.
        if ((settingsHolder.current.settings.drumInstantPartSwitch.value as Boolean) && index / 2 != getCurrentSlot().index / 2) {
            DrumMachineNative.nativeRequestSwitchNow(index)
            return
        }
        DrumMachineNative.nativeRequestSwitch(index)
    }

    /** Bar counts offered for [slot]: divisors of the main part's length for fills, 1..8 otherwise. */
    fun getBarChoices(slot: Instrument): List<Int> {
        if (slot.isFill()) {
            val index = slot.index
            val main = Instrument.fromIndex(index - index % 2)!!
            // For example, a 6-bar main part offers a fill 1, 2, 3 or 6 bars.
            return multiplesOf(getBarCount(main))
        }
        return (1..8).toList()
    }

    fun setTrackPattern(slot: Instrument, pattern: DrumPattern) {
        // The change is saved, and it reaches the engine now only while playing; startPlayback
        // pushes all parts otherwise.
        getTrackState(slot).value = pattern
        persistState()
        if (isPlaying()) {
            pushPattern(slot, pattern)
        }
    }

    fun getBarCount(slot: Instrument): Int {
        return barCountMap[slot] ?: defaultBars.intValue
    }

    fun setKitIndex(i: Int) {
        // Clamped to 0..7; the same bank does nothing, and a new one is remembered, saved and
        // loaded.
        val coerced = i.coerceIn(0, 7)
        if (coerced == getCurrentKit()) {
            return
        }
        currentKit.value = coerced
        settingsHolder.current.settings.lastDrumKitBank.setValue(coerced)
        persistState()
        bumpPendingCounter()
    }

    fun setSampleList(list: List<String>?) {
        samplesChanged = true
        sampleListState.value = list
        // Stored as trimmed names joined by commas; null is stored as an empty string.
        settingsHolder.current.settings.drumTrackClipboard.setValue(
            list?.joinToString(",") { it.trim() } ?: "")
    }

    fun pushAllPatterns() {
        for (slot in Instrument.entries) {
            pushPattern(slot, getTrackState(slot).value)
        }
    }

    fun getEffectiveKit(): Int {
        if (getCurrentUri() != null) return getCurrentKit()
        return (settingsHolder.current.settings.lastDrumKitBank.value as Int)
    }

    fun pushPattern(slot: Instrument, pattern: DrumPattern) {
        val ticks = ArrayList<Int>()
        val sounds = ArrayList<Int>()
        val velocities = ArrayList<Int>()
        // Flattens the hits into three parallel arrays, one entry per hit, with velocity resolved
        // from the current tier values.
        for ((sound, hits) in pattern.hits) {
            for (hit in hits) {
                ticks.add(hit.tick)
                sounds.add(sound)
                velocities.add(hit.resolveVelocity(swingAmount.intValue, fillLevel.intValue, highVelocity.intValue))
            }
        }
        val bars = getBarCount(slot)
        // The length is the per-bar step count for the time signature times this part's bar count.
        DrumMachineNative.nativeSetPattern(
            slot.index,
            DrumPattern.scaledSteps(beatsPerBar.intValue, beatUnit.intValue) * bars,
            ticks.toIntArray(),
            sounds.toIntArray(),
            velocities.toIntArray()
        )
    }

    fun computeStepsPerBar(): Int {
        // For example, in 4/4 with defaults: 2 / 2 * 4 = 4, then 4 / 4 * 4 = 4 beats. A
        // subdivision of 8 gives 8. Clamped to 1..32.
        val scaled = (timeSigNumerator.value ?: 2) / 2.0 * beatsPerBar.intValue
        val actual = Math.round((timeSigDenominator.value ?: 4) / 4.0 * scaled).toInt()
        return actual.coerceIn(1, 32)
    }

    fun setCurrentSlot(slot: Instrument) {
        currentSlot.value = slot
    }

    fun getSampleLevels(stepsPerBar: Int): IntArray {
        val globals = settingsHolder.current.settings.getCountInLevels(stepsPerBar)
        // A per-beat file override wins over the global level for that beat.
        return IntArray(stepsPerBar) { trackLevels.value[it] ?: globals[it] }
    }

    fun setTimingDivision(level: ItemAddress, i: Int) {
        val coerced = i.coerceIn(1, 127)
        // Ordinals 0..2 select a tier; ordinal 3 returns without change.
        val levelState = when (level.ordinal) {
            0 -> swingAmount
            1 -> fillLevel
            2 -> highVelocity
            3 -> return
            else -> throw NoWhenBranchMatchedException()
        }
        val current = levelState.intValue
        if (coerced != current) {
            // Hits on this level keep their current velocity as a custom value.
            for (slot in Instrument.entries) {
                val pattern = getTrackState(slot).value
                // Only patterns that hold hits on this tier are rebuilt. Since every such hit
                // becomes CUSTOM, the new tier value applies to hits placed later.
                if (pattern.hits.values.any { hits -> hits.any { it.tier == level } }) {
                    getTrackState(slot).value = DrumPattern(pattern.resolutionSteps,
                        pattern.hits.mapValues { (_, hits) ->
                            hits.map { hit ->
                                if (hit.tier == level) DrumHit(hit.tick, ItemAddress.CUSTOM, current) else hit
                            }
                        }
                    )
                }
            }
        }
        // An equal value returns here without saving.
        if (coerced == levelState.intValue) return
        levelState.intValue = coerced
        persistState()
        if (isPlaying()) pushAllPatterns()
    }

    fun findSampleFile(): File? {
        val settings = settingsHolder.current.settings
        // Reads only the global settings, not this file's count-in overrides, and needs a visible
        // sampled track and an existing file.
        if (settings.getCountInSound() != 2) return null
        val sounds = buildSoundList()
        if (sounds.none { it.first == settings.getCountInTrack() }) return null
        val file = fileStore.getSampleFile(getEffectiveKit(), settings.getCountInTrack())
        return if (file.exists()) file else null
    }

    fun setPendingPattern(row: Row?) {
        patternOverride.value = row
    }

    fun buildSoundList(): ArrayList<Pair2> {
        val sounds = fileStore.loadKit(getEffectiveKit()).tracks
            .filter { it.soundSource == SoundSource.SAMPLE && it.hasSample && !it.hidden }
        val result = ArrayList<Pair2>(sounds.size)
        for (sound in sounds) {
            var name = sound.customName
            if (name.isBlank()) {
                // Blank names fall back to the Cell label at that index, or to a 1-based number:
                // track 12 with no Cell becomes "Sound 13".
                name = Cell.entries.getOrNull(sound.trackIndex)?.label ?: ("Sound " + (sound.trackIndex + 1))
            }
            result.add(Pair2(sound.trackIndex, name))
        }
        return result
    }

    fun setRitardando(z: Boolean) {
        ritardandoFlag.value = z
    }

    // Sounds to show: hidden ones only while some part still uses them.
    fun visibleSounds(): ArrayList<Cell> {
        val result = ArrayList<Cell>()
        for (sound in Cell.entries) {
            val index = sound.index
            // Runs each pass; the cache keeps repeats to one file-time read.
            refreshCatalog()
            // With drumDoubleTapFillC on, hidden sounds are listed anyway.
            if (cachedFlags.getOrNull(index) == true && !isMuteEnabled()) {
                if (Instrument.entries.none { getTrackState(it).value.hits[index]?.isNotEmpty() == true }) {
                    continue
                }
            }
            result.add(sound)
        }
        return result
    }

    fun updateFirstTrack(transform: (FlagState) -> FlagState) {
        val base = activePattern()
        val first = base.tracks.first { it.trackIndex == 0 }
        val updated = transform(first)
        // An unchanged track saves and sends nothing.
        if (updated == first) return
        val sounds = base.tracks.map { if (it.trackIndex == updated.trackIndex) updated else it }
        val updatedKit = base.withTracks(sounds)
        // With the editor open, the change is saved at once and any debounced edit is dropped.
        if (getPendingPattern() != null) {
            fileStore.saveKit(updatedKit)
            setPendingPattern(updatedKit)
            pendingPattern = null
        } else {
            // Debounce writes while the user is still adjusting.
            pendingPattern = updatedKit
            mainHandler.removeCallbacks(applyPatternRunnable)
            // Each call restarts the 400 ms delay, so only the last edit of a burst is written.
            mainHandler.postDelayed(applyPatternRunnable, 400L)
        }
        // The engine hears the change at once either way.
        if (engineReady) {
            sendKitTrack(updated, updatedKit.volumeDb)
        }
    }

    suspend fun awaitKitReady(kitIndex: Int) {
        // The whole check and load runs under the gate, so concurrent requests for the same kit
        // load it once.
        kitReadyGate.withLock {
            withContext(Dispatchers.IO) { initEngine() }
            // Reloads when the engine is not ready, another kit is loaded, or a reload was forced.
            if (!engineReady || loadedKitIndex != kitIndex || kitReloadPending) {
                withContext(Dispatchers.IO) {
                    if (!engineReady) return@withContext
                    val kit = fileStore.loadKit(kitIndex)
                    for (sound in kit.tracks) {
                        sendKitTrack(sound, kit.volumeDb)
                        // Sample bytes are sent only for tracks with an existing sample file.
                        fileStore.getSampleFile(kitIndex, sound.trackIndex).takeIf { it.isFile }
                            ?.let { DrumMachineNative.nativeLoadSample(sound.trackIndex, it.readBytes()) }
                    }
                    loadedKitIndex = kitIndex
                }
                // The forced-reload flag clears only when the requested kit actually loaded.
                if (engineReady && loadedKitIndex == kitIndex) {
                    kitReloadPending = false
                }
            }
        }
    }

    fun setTrackOverride(i: Int, level: Int?, stepsPerBar: Int) {
        val global = settingsHolder.current.settings.getCountInLevels(stepsPerBar)[i]
        val newOverrides = LinkedHashMap(trackLevels.value)
        // For example, with a global of -6, setting -6 removes the override, and -12 stores it.
        if (level != null && level != global) {
            newOverrides[i] = level
        } else {
            newOverrides.remove(i)
        }
        trackLevels.value = newOverrides
        persistState()
    }

    fun handleHit(fromFootswitch: Boolean = false, forceAlternate: Boolean = false) {
        if (!isPlaying()) return
        val now = SystemClock.elapsedRealtime()
        // Records this press time and measures the gap to the previous one.
        val sinceLast = now - lastTriggerTime.getAndSet(now)
        val quickRepeat = sinceLast <= 350L || forceAlternate
        val group = getCurrentSlot().index / 2
        val fill = Instrument.fromIndex(group * 2 + 1)!!
        val hasPartC = group == 2 || getTrackState(Instrument.C).value.hits.isNotEmpty()
        // A quick repeat with part C allowed goes to C from groups 0 and 1, or to B from group 2.
        // Otherwise it goes to A from groups 1 and 2, or to B from group 0.
        val next = if (quickRepeat && isMuteEnabled() &&
            (forceAlternate || !fromFootswitch || footswitchAllowsPartC()) && hasPartC
        ) {
            if (group == 0 || group == 1) Instrument.C else Instrument.B
        } else {
            if (group != 0) Instrument.A else Instrument.B
        }
        // With no fill, effects release over one bar: in 4/4 at 120 BPM that is 4 * 60 / 120 = 2
        // seconds.
        if (getTrackState(fill).value.hits.isEmpty()) {
            val tempo = appState.viewModel.player.state.bpm.floatValue.takeIf { it > 0f } ?: 120f
            val quartersPerBar = beatsPerBar.intValue * 4f / beatUnit.intValue
            DrumMachineNative.nativeFxReleaseOver(quartersPerBar * 60f / tempo)
        }
        var target = fill
        // An empty fill switches straight to the next part; if that part is empty too, nothing
        // happens.
        if (getTrackState(fill).value.hits.isEmpty()) {
            if (getTrackState(next).value.hits.isEmpty()) {
                return
            }
            target = next
        }
        requestSlotSwitch(target, next)
    }

    fun setCountInSound(type: Int, sound: Int) {
        val settings = settingsHolder.current.settings
        // A choice equal to the settings stores nulls, so the file follows the settings.
        val matchesDefault = type == settings.getCountInSound() && (type != 2 || sound == settings.getCountInTrack())
        countInTypeOverride.value = if (matchesDefault) null else type
        countInBarsOverride.value = if (!matchesDefault && type == 2) sound else null
        persistState()
    }

    fun setBarCount(slot: Instrument, i: Int) {
        val index = slot.index
        var count = i.coerceIn(1, 8)
        if (slot.isFill()) {
            val main = Instrument.fromIndex(index - index % 2)!!
            // A fill is clamped to a divisor of its main part: with a 4-bar main part, a request
            // for 3 gives 2.
            count = multiplesOf(getBarCount(main)).lastOrNull { it <= count } ?: 1
        }
        var adjusted: Instrument? = null
        if (count != getBarCount(slot)) {
            barCountMap[slot] = count
            if (!slot.isFill()) {
                val fill = Instrument.fromIndex(index - index % 2 + 1)!!
                val fillBars = getBarCount(fill)
                // A shorter or non-dividing fill is refit. For example, with the main part set to
                // 3 bars, a 4-bar fill becomes 3, and its notes past bar 3 are folded back in
                // (keepTail true).
                if (fillBars > count || count % fillBars != 0) {
                    val newFillBars = multiplesOf(count).lastOrNull { it <= fillBars } ?: 1
                    barCountMap[fill] = newFillBars
                    if (newFillBars < fillBars) {
                        // The bar length in ticks uses 192 per whole note, so 4/4 is 192 and 6/8
                        // is 144. Notes are sliced only when the fill got shorter.
                        val ticksPerBar = beatsPerBar.intValue * 192 / beatUnit.intValue
                        getTrackState(fill).value = sliceNotes(
                            getTrackState(fill).value,
                            fillBars,
                            newFillBars,
                            ticksPerBar,
                            true
                        )
                    }
                    adjusted = fill
                }
            }
            persistState()
            if (isPlaying()) pushAllPatterns()
        }
        // The toast names the fill that was adjusted.
        if (adjusted != null) {
            val barsStr = getBarCount(adjusted)
            val suffix = if (getBarCount(adjusted) == 1) "" else "s"
            Toast.makeText(
                appContext,
                "${adjusted.label} set to $barsStr bar$suffix to fit",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun getCurrentSlot(): Instrument = currentSlot.value

    fun setStartSlots(dy: Instrument, dy1: Instrument?) {
        startSlotTarget.value = dy
        // An end target is kept only for a fill start and only when it points to a main part.
        endSlotTarget.value = dy1?.takeIf { dy.isFill() && !it.isFill() }
        if (!isPlaying()) { setCurrentSlot(dy) }
        persistState()
    }

    /**
     * While playing, editing needs the drumDoubleTapFillC setting.
     */
    fun isEditable(): Boolean = !isPlaying() || (settingsHolder.current.settings.drumDoubleTapFillC.value as Boolean)

    fun setTimeSignature(beats: Int, unit: Int) {
        if (beats == beatsPerBar.intValue && unit == beatUnit.intValue) return
        beatsPerBar.intValue = beats
        beatUnit.intValue = unit
        persistState()
        if (isPlaying()) pushAllPatterns()
    }

    fun getCountInType(): Int {
        countInTypeOverride.value?.let { return it }
        return settingsHolder.current.settings.getCountInSound()
    }

    fun setEnabled(z: Boolean) { enabledFlag.value = z }

    fun show() = setEnabled(true)

    fun hide() = setEnabled(false)

    fun getCurrentUri(): Uri? = currentUri.value

    fun startCountIn() {
        // Pressing again during count-in stops playback.
        if (isCountInArmed()) {
            stopPlayback()
            return
        }
        // Count-in needs stopped playback, some hits and a positive tempo.
        if (!isPlaying() && hasAnyTracks() && !(appState.viewModel.player.state.bpm.floatValue <= 0f)) {
            countInFlag.value = true
            LatencyTracker.log("drum startCountIn() pressed (kit ready=${isKitReady()})")
            runWhenReady { startPlayback(true, null) }
        }
    }

    fun getPendingPattern(): Row? = patternOverride.value

    fun stopPlayback() {
        val player = appState.viewModel.player
        if (!isPlaying()) return
        // The return slot is read before the fill state is cleared below.
        val returnSlot = if ((settingsHolder.current.settings.drumFillTargetWhenStopped.value as Boolean) && getCurrentSlot().isFill()) {
            fillSlot.value
        } else {
            null
        }
        pollJob?.cancel()
        pollJob = null
        DrumMachineNative.nativeStopScheduler()
        lastStopTime = SystemClock.elapsedRealtime()
        player.state.position.intValue = 0
        playing.value = false
        countInFlag.value = false
        setRitardando(false)
        ritardandoActive = false
        fillSlot.value = null
        handoffTarget = null
        fillArmed = false
        startedOnFill = false
        startFillTarget = null
        if (returnSlot != null) {
            setCurrentSlot(returnSlot)
        }
        beatCounter.intValue = 0
        // The player's drums mode is undone only if it was set.
        if (player.state.preferDrums.value as Boolean) {
            player.state.preferDrums.value = false
            player.setPendingStems(false)
            player.setPosition(0)
            player.setPositionFraction(0f)
        }
    }

    fun hasAnyTracks(): Boolean {
        // Fills are not counted; part C counts only with the setting on.
        return getTrackState(Instrument.A).value.hits.isNotEmpty() ||
                getTrackState(Instrument.B).value.hits.isNotEmpty() ||
                isMuteEnabled() && getTrackState(Instrument.C).value.hits.isNotEmpty()
    }

    fun getSoundName(sound: Cell): String {
        refreshCatalog()
        val name = cachedNames.getOrNull(sound.index)
        // A blank custom name falls back to the sound's label.
        if (name != null && !name.isBlank()) {
            return name
        }
        return sound.label
    }

    fun getHighVelocity(): Int = highVelocity.intValue

    fun triggerPreview(i: Int, i1: Int) {
        if (!engineReady) return
        DrumMachineNative.nativeTriggerPreview(i, i1)
    }

    fun getCurrentKit(): Int = currentKit.value

    fun resetKit() {
        stopPlayback()
        setEnabled(false)
        if (engineReady) {
            tailJob?.cancel()
            // Skipped while voices are already draining or voiceCheck returns true.
            if (!voicesDraining && !voiceCheck()) {
                // Within 6000 ms of stop, ringing voices get up to that limit to fade, polled
                // every 20 ms, before the kit is marked unloaded.
                if (SystemClock.elapsedRealtime() - lastStopTime < 6000L &&
                    DrumMachineNative.nativeHasActiveVoices()
                ) {
                    // Let ringing voices finish before the kit is released.
                    tailJob = scope.launch {
                        voicesDraining = true
                        try {
                            while (DrumMachineNative.nativeHasActiveVoices() &&
                                SystemClock.elapsedRealtime() - lastStopTime < 6000L
                            ) {
                                delay(20L)
                            }
                            loadedKitIndex = -1
                        } finally {
                            voicesDraining = false
                        }
                    }
                } else {
                    tailJob?.cancel()
                    // With nothing ringing, the kit is marked unloaded under engineLock on a
                    // background thread.
                    tailJob = scope.launch(Dispatchers.Default) {
                        synchronized(engineLock) { loadedKitIndex = -1 }
                    }
                }
            }
        }
        editLockSlot.value = null
        setPendingPattern(null)
        currentUri.value = null
        for (slot in Instrument.entries) {
            getTrackState(slot).value = DrumPattern()
        }
        // These defaults match emptyDrumKitFileData.
        currentKit.value = 0
        defaultBars.intValue = 1
        barCountMap.clear()
        beatsPerBar.intValue = 4
        beatUnit.intValue = 4
        swingAmount.intValue = 40
        fillLevel.intValue = 100
        highVelocity.intValue = 127
        kitTrackOffsets = emptyMap()
        startSlotTarget.value = null
        endSlotTarget.value = null
        setCurrentSlot(Instrument.A)
    }

    fun getSwingAmount(): Int = swingAmount.intValue

    fun updateTrack(slot: Int, transform: (FlagState) -> FlagState) {
        // Works only on the kit open in the editor, saving at once with no debounce.
        val kit = getPendingPattern() ?: return
        val current = kit.tracks.first { it.trackIndex == slot }
        val updated = transform(current)
        val sounds = kit.tracks.map { if (it.trackIndex == slot) updated else it }
        val updatedKit = kit.withTracks(sounds)
        fileStore.saveKit(updatedKit)
        setPendingPattern(updatedKit)
        sendKitTrack(updated, updatedKit.volumeDb)
    }

    fun getFillLevel(): Int = fillLevel.intValue

    fun footswitchAllowsPartC(): Boolean {
        val settings = settingsHolder.current.settings
        // Part C is allowed only if no pedal A–E has action 1.
        return (settings.drumPedalAAction.value as Number).toInt() != 1 &&
                (settings.drumPedalBAction.value as Number).toInt() != 1 &&
                (settings.drumPedalCAction.value as Number).toInt() != 1 &&
                (settings.drumPedalDAction.value as Number).toInt() != 1 &&
                (settings.drumPedalEAction.value as Number).toInt() != 1
    }

    fun runWhenReady(action: () -> kotlin.Unit) {
        // When ready, the action runs on the caller at once.
        if (isKitReady()) {
            action()
            return
        }
        if (waitingForKit) return
        waitingForKit = true
        scope.launch {
            try {
                awaitKitReady(getCurrentKit())
                // The stream is checked once more before the delayed action runs.
                checkStream()
                action()
            } finally {
                // Cleared even on failure or cancel, so later requests can wait again.
                waitingForKit = false
            }
        }
    }

    fun fillTarget(): Instrument? {
        if (activeSlot().isFill()) {
            val end = endSlotTarget.value
            // An end target in part C's group is used only with the setting on.
            if (end != null && (end.index / 2 < 2 || isMuteEnabled())) {
                return end
            }
        }
        return null
    }

    fun activeSlot(): Instrument {
        val start = startSlotTarget.value
        val first = Instrument.A
        if (start == null) {
            // With no stored start, A is used unless it is empty and B (or, with the setting on,
            // C) has hits.
            if (getTrackState(first).value.hits.isEmpty()) {
                if (getTrackState(Instrument.B).value.hits.isNotEmpty()) {
                    return Instrument.B
                }
                if (isMuteEnabled() && getTrackState(Instrument.C).value.hits.isNotEmpty()) {
                    return Instrument.C
                }
            }
            return first
        }
        // A stored start in part C's group falls back to A while the setting is off.
        if (start.index / 2 >= 2 && !isMuteEnabled()) {
            return first
        }
        return start
    }

    companion object {
        // Push a single track's voice params to its native slot.
        // Push a single track's voice params to its native slot: the kit's volume is added to the
        // track's own (tracks at -500 dB or below stay silent), pitch goes in as the base note,
        // a choke group chokes, and the low cut is the engine's filter (type 1, high-pass).
        @JvmStatic
        fun sendKitTrack(sound: FlagState, kitVolumeDb: Int) {
            val volume = sound.volumeDb
            DrumMachineNative.nativeSetKitTrack(
                sound.trackIndex,
                sound.soundSource == SoundSource.SYNTH,
                sound.pitchSemitones.toFloat(),
                if (volume > -500) volume + kitVolumeDb else volume,
                0f,
                0f,
                1f,
                0f,
                if (sound.chokeGroup != 0) sound.chokeGroup.toFloat() else 0f,
                sound.pan,
                0f,
                if (sound.lowCutEnabled) 1 else 0,
                sound.lowCutHz.toFloat(),
                0f
            )
        }

        /** The drum sequence a file without one starts from. */
        @JvmStatic
        fun emptyDrumKitFileData(): DrumKitFileData = DrumKitFileData(
            emptyMap<Any, Any>(), 0, 120f, 1, 4, 4, 40, 100, 127, emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            0, 0, false, null, null, null, null, emptyMap<Any, Any>(), null, null, null
        )

        /** The FM bass settings shared by all kits (files/global_bass.json), defaults when absent. */
        @JvmStatic
        fun loadBassSettings(context: Context): SynthBassSettings {
            val json = try {
                // A missing or unparsable file gives an empty object, so every value takes its
                // default.
                org.json.JSONObject(File(context.filesDir, "global_bass.json").readText())
            } catch (e: Exception) {
                org.json.JSONObject()
            }
            // A key that is absent or not numeric takes its default.
            fun f(key: String, default: Float) = json.optDouble(key, default.toDouble()).toFloat()
            return SynthBassSettings(
                f("volumeDb", -6f), f("modulatorRatio", 1f), f("modulationIndex", 1.5f),
                f("attackMs", 5f), f("decayMs", 300f), f("sustainLevel", 0.6f), f("noteSustainSeconds", 4f),
                f("releaseMs", 200f), f("filterCutoffHz", 1200f), f("filterEnvAmountOctaves", 2f),
                f("filterResonanceQ", 0.7f), f("reverbSendDb", -1000f), f("bassEqDb", 0f), f("midEqDb", 0f),
                f("highEqDb", 0f), json.optBoolean("lowCutEnabled", false), f("lowCutHz", 40f),
                json.optInt("lowCutSlopeDb", 12)
            )
        }

        /**
         * A pattern of fromBars bars cut to toBars: hits past the new end are dropped (keepTail
         * false) or folded back into the new length (keepTail true).
         */
        @JvmStatic
        fun sliceNotes(pattern: DrumPattern, fromBars: Int, toBars: Int, ticksPerBar: Int, keepTail: Boolean): DrumPattern {
            // For example, a 4-bar fill cut to 3 bars at 192 ticks per bar has length 576.
            val length = toBars * ticksPerBar
            // Returns the pattern unchanged when it is not shorter or the length is not positive.
            if (toBars >= fromBars || length <= 0) return pattern
            val hits = LinkedHashMap<Int, List<DrumHit>>()
            for ((sound, list) in pattern.hits) {
                val kept = if (keepTail) {
                    // Folded ticks wrap, so tick 600 becomes 24. If a sound already has a hit at
                    // 24, the first one in list order is kept.
                    list.map { DrumHit(it.tick % length, it.tier, it.customVelocity) }
                        .distinctBy { it.tick }.sortedBy { it.tick }
                } else {
                    list.filter { it.tick < length }
                }
                // Sounds left with no hits are dropped from the map.
                if (kept.isNotEmpty()) hits[sound] = kept
            }
            return DrumPattern(pattern.resolutionSteps, hits)
        }

        /**
         * Returns the divisors of n in ascending order, for example 8 gives [1, 2, 4, 8]. An n of
         * 0 or less gives an empty list, which callers' lastOrNull ?: 1 turns into 1.
         */
        @JvmStatic
        fun multiplesOf(n: Int): ArrayList<Int> =
            (1..n).filterTo(ArrayList()) { n % it == 0 }
    }
}
