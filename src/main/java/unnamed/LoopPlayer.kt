/*
 * Plays looped backing sections and one-shot clips through a native engine, keeping each clip as a
 * raw cache file in the app cache directory and passing it to the engine by buffer index. Compose
 * states hold the kit, the tempo and render settings, and the transport flags for the UI. Two
 * counters keep async work consistent: `generation` is bumped when the whole kit changes, and the
 * per-section `speedVersions` entries are bumped when one section changes. Loads, speed renders
 * and uploads capture these counters and drop their results when they no longer match. `loadKit`
 * clears the slots and starts a load, `play` waits for that load and any speed render, and
 * `startPlayback` confirms the engine holds buffers for the current rate and tempo before the
 * native start.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.documentfile.provider.DocumentFile
import com.VelroFen.backtrackplayer.DrumMachineNative.INSTANCE as DrumMachineNative
import com.VelroFen.backtrackplayer.R
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LoopPlayer(
    val context: Context,
    val scope: CoroutineScope,
    val host: UriProviderLambda,
    val resources: PresetDatabase,
    val engineHost: UriProviderLambda
) {
    /**
     * The running kit load: `play` waits for it to finish, and `loadKit` and `unloadKit` cancel
     * it.
     */
    @JvmField var loadJob: Job? = null
    /**
     * Set while a deferred `play` waits for caches, so a second press during that wait returns at
     * once instead of queuing another start.
     */
    @JvmField var playPending: Boolean = false
    /**
     * Incremented for each `scheduleBufferLoad` request and by `unloadKit`; the new value is
     * passed on as the request id of the load.
     */
    @JvmField var loadGeneration: Int = 0
    /**
     * Engine rate the loop buffers were loaded for; 0 means none. `startPlayback` only starts when
     * this matches `nativeEngineRate()`.
     */
    @Volatile @JvmField var engineRate: Int = 0
    /**
     * Render setting and tempo the loaded buffers match, as "enabled:tempo", e.g. "true:10"; null
     * after `unloadKit`.
     */
    @Volatile @JvmField var loadedKey: String? = null
    /**
     * Each `renderSpeedCaches` call takes the next value, and only the newest call updates
     * progress or clears `speedRendering`.
     */
    @JvmField var renderGeneration: Int = 0
    /**
     * Fill chosen for the start by `startPlayback`; cleared by `stopPlayback`.
     */
    @JvmField var startFillSlot: ActionEvent? = null
    @JvmField var startJob: Job? = null
    private var countInJob: Job? = null
    /**
     * These three samples are reset to null at each `startPlayback`.
     */
    @JvmField var latencySampleA: Int? = null
    @JvmField var latencySampleB: Int? = null
    @JvmField var latencySampleC: Int? = null
    @JvmField var startTimeMs: Long = 0L
    /**
     * Section the engine is told to continue with after the current fill; set in `switchSlot` and
     * cleared on stop.
     */
    @JvmField var fillHandoffTarget: ActionEvent? = null
    @JvmField var startsOnFill: Boolean = false
    @JvmField var fillPending: Boolean = false
    /**
     * Incremented by each `publishState` and passed to `saveKitState` as the step of that save.
     */
    @JvmField var renderRequestId: Int = 0
    @JvmField var speedRenderJob: Job? = null
    /**
     * Kit-wide counter, bumped only in `advanceGenerations`. Coroutines capture it and discard
     * their work once it has moved on.
     */
    @Volatile @JvmField var generation: Int = 0

    /**
     * One state per enum entry, so `getValue` cannot miss for any key.
     */
    @JvmField val slotMap: Map<ActionEvent, SectionState> = ActionEvent.entries.associateWith { SectionState() }
    @JvmField val oneShotMap: Map<EventPayload, SectionState> = EventPayload.entries.associateWith { SectionState() }
    /**
     * Launched at construction; `loadCountInClicks` joins it before choosing clicks.
     */
    @JvmField val initJob: Job = scope.launch { prepareDefaultCountIn() }
    /**
     * Count-in source now written: "hh", "sticks" or "track:<id>:<click>". `loadCountInClicks`
     * skips the rewrite when the kind is unchanged.
     */
    @JvmField var countInKind: String = "hh"
    @JvmField val loopActive: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loadedUriState: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val tempoState: MutableState<Int> = mutableStateOf(0)
    /**
     * Tempo most recently passed through `refreshRender`; `needsRestart` compares it with the
     * current tempo.
     */
    @JvmField val lastRenderedTempo: MutableState<Int> = mutableStateOf(0)
    @JvmField val renderEnabled: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val timingMode: MutableState<TimingMode> = mutableStateOf(TimingMode.NONE)
    @JvmField val beatsPerBar: MutableState<Int> = mutableStateOf(4)
    @JvmField val pitchOffset: MutableState<Int> = mutableStateOf(0)
    @JvmField val cacheReady: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loadMutex: Mutex = Mutex()
    @JvmField val renderLock: Mutex = Mutex()
    /**
     * Guards `speedVersions` and `speedCaches` together, so a version check and a cache entry
     * change happen as one step.
     */
    @JvmField val stateLock: Any = Any()
    /**
     * Per-section version, bumped by `invalidateSlot` and `advanceGenerations`. A render snapshots
     * it, and a commit is refused when any entry has changed.
     */
    @JvmField val speedVersions: IntArray = IntArray(ActionEvent.entries.size)
    /**
     * Committed speed file for each section, recording tempo, version, byte length and render
     * flag; null means no valid file.
     */
    @JvmField val speedCaches: Array<LoopCacheEntry?> = arrayOfNulls(ActionEvent.entries.size)
    @JvmField val countInMutex: Mutex = Mutex()
    @JvmField val speedRendering: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val renderProgress: MutableState<Float> = mutableStateOf(0.0f)
    @JvmField val currentSlot: MutableState<ActionEvent> = mutableStateOf(ActionEvent.A)
    @JvmField val requestedSlot: MutableState<ActionEvent?> = mutableStateOf(null)
    @JvmField val requestedFillSlot: MutableState<ActionEvent?> = mutableStateOf(null)
    @JvmField val playing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val endRequested: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pendingSwitch: MutableState<ActionEvent?> = mutableStateOf(null)
    @JvmField val preparing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val rampProgress: MutableState<Float> = mutableStateOf(0.0f)
    @JvmField val isCountingIn: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Time of the previous tap; `handleTap` swaps in the current time to get the gap between taps.
     */
    @JvmField val lastHitTime: AtomicLong = AtomicLong(0L)
    /** True while saveKitState writes the kit file (with its caches). */
    @JvmField val cacheWriting: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Ignored while playing or with no playable section. When a load is still active or any speed
     * cache is stale, the start is deferred to a coroutine. That coroutine starts playback only if
     * the caches become ready and the kit generation has not changed; otherwise playback starts at
     * once.
     */
    fun play(offset: Int = 0, countIn: Int = 0, introFrames: Int = 0) {
        if (!isPlaying() && hasPlayableContent()) {
            BenchmarkScheduler.logLoopStart("Loop Machine play() pressed")
            val load = loadJob
            // `&&` binds tighter than `||`, so this reads as (load running) or (caches stale).
            if (load != null && load.isActive || !allSpeedCachesValid()) {
                BenchmarkScheduler.logLoopLatency("play(): WAITING for load/speed render")
                if (playPending) {
                    return
                }
                playPending = true
                // Captured before waiting, so a kit swapped during the wait cancels the deferred
                // start.
                val gen = generation
                scope.launch {
                    val ready = awaitCachesReady()
                    // Cleared before the check, so a later press can try again even when this wait
                    // fails.
                    playPending = false
                    if (ready && generation == gen) {
                        startPlayback(offset, countIn, introFrames, false)
                    }
                }
                return
            }
            BenchmarkScheduler.logLoopLatency("play(): caches current, starting at once")
            startPlayback(offset, countIn, introFrames, false)
            return
        }
        Log.d("LoopLatency", "play() ignored: isLoopPlaying=" + isPlaying() + " hasPlayableContent=" + hasPlayableContent())
    }

    // Waits for a running load and speed render, then retries the render up to twice.
    private suspend fun awaitCachesReady(): Boolean {
        // Joins the load first and then the render, so the cache validity check below sees both
        // finished.
        loadJob?.join()
        speedRenderJob?.join()
        var attempts = 0
        // At most two fresh renders at the current tempo: after two failures this returns false
        // and play is dropped.
        while (!allSpeedCachesValid() && attempts < 2) {
            attempts++
            renderSpeedCaches(getTempoPercent(), isRenderEnabled(), getLoadedSlots(), generation)
        }
        return allSpeedCachesValid()
    }

    // Hands the buffers to the engine only when every loaded section has one.
    suspend fun applyBuffersIfComplete(buffers: Map<ActionEvent, ByteArray?>, gen: Int): Boolean {
        // With no loaded section there is nothing to upload, and false is returned.
        val slots = getLoadedSlots()
        if (slots.isEmpty()) {
            return false
        }
        // Only key presence is checked, so a section mapped to null still counts as present.
        if (!slots.all { buffers.containsKey(it) }) {
            return false
        }
        // `runLocked` returns null if the generation changed, and that also yields false here.
        val result = runLocked(gen) { uploadBuffers(slots, buffers) }
        return result == true
    }

    fun scheduleBufferLoad(forceReload: Boolean = false, keepCurrent: Boolean = false, onDone: (() -> Unit)? = null) {
        // Tempo and render flag are read now on the caller's thread, so the load uses the values
        // in force at request time.
        val requestId = ++loadGeneration
        val tempo = getTempoPercent()
        val enabled = isRenderEnabled()
        val startedAt = SystemClock.elapsedRealtime()
        scope.launch(Dispatchers.IO) {
            loadEngineBuffers(onDone, requestId, startedAt, keepCurrent, forceReload, tempo, enabled)
        }
    }

    /**
     * True when stopped, or when the current section is not a fill.
     */
    fun isOutsideFill(): Boolean {
        return !isPlaying() || !getCurrentSlot().isFill()
    }

    fun isLoopActive(): Boolean {
        return loopActive.value
    }

    /**
     * Invalidates everything at once: after this no earlier render can pass the generation or
     * version checks in `commitSpeedCaches`.
     */
    fun advanceGenerations() {
        synchronized(this.stateLock) {
            this.generation++
            for (i in speedVersions.indices) {
                speedVersions[i]++
            }
            // Entries are cleared together with the version bump, under the same lock.
            speedCaches.fill(null)
        }
    }

    /**
     * Reloading the same URI only runs `onDone`. A new URI stops playback, resets the engine
     * buffers on IO and cancels the load and render jobs. It then bumps the generations, empties
     * every section and one-shot state, and launches `loadKitContents` with the new generation.
     */
    fun loadKit(uri: Uri, onDone: (() -> Unit)?) {
        if (getLoadedUri() == uri) {
            onDone?.invoke()
            return
        }
        stopPlayback()
        loadedUriState.value = uri
        scope.launch(Dispatchers.IO) { resetEngineBuffers() }
        val s1 = "loadKit " + uri.lastPathSegment
        BenchmarkScheduler.lastLoadTime = SystemClock.elapsedRealtime()
        BenchmarkScheduler.lastLoadStepTime = BenchmarkScheduler.lastLoadTime
        Log.d("LoopLatency", "LOAD ---- $s1")
        loadJob?.cancel()
        speedRenderJob?.cancel()
        // Must run before `gen` is read, so the new load carries the new number and the cancelled
        // jobs see a mismatch.
        advanceGenerations()
        val gen = generation

        for (key in ActionEvent.entries) {
            val slot = slotMap.getValue(key)
            slot.setUri(null)
            slot.setDisplayName(null)
            slot.gain.intValue = 0
            slot.setWaveform(null)
        }

        for (key in EventPayload.entries) {
            val slot = oneShotMap.getValue(key)
            slot.setUri(null)
            slot.setDisplayName(null)
            slot.gain.intValue = 0
            slot.setWaveform(null)
            slot.oneShot.value = false
        }

        // Set true while a kit loads; `unloadKit` sets it back to false.
        isCountingIn.value = true
        loadJob = scope.launch {
            loadKitContents(gen, uri, onDone)
        }
    }

    /**
     * Does nothing without a loaded kit. It snapshots the section and one-shot data, the settings
     * and the player bpm, plus the bytes of each existing raw cache file. When rendering applies,
     * it also includes the speed files that still match their entries. These go to `saveKitState`
     * on IO, while the file reads happen on the calling thread.
     */
    fun publishState() {
        val uri = getLoadedUri() ?: return
        val slots: Map<ActionEvent, LoopKitSlotData> = ActionEvent.entries.associateWith {
            val slot = slotMap.getValue(it)
            LoopKitSlotData(slot.cacheFile(), slot.gain.intValue, slot.displayName.value)
        }
        val oneShots: Map<EventPayload, LoopSectionInfo> = EventPayload.entries.associateWith {
            val slot = oneShotMap.getValue(it)
            LoopSectionInfo(slot.cacheFile(), slot.gain.intValue, slot.isOneShot(), slot.displayName.value)
        }
        val mode = getTimingMode()
        val beats = getBeatsPerBar()
        val pitch = getPitchOffset()
        val tempo = getTempoPercent()
        val enabled = isRenderEnabled()
        val bpm = host.viewModel.player.state.bpm.floatValue
        val data = LoopKitData(slots, oneShots, tempo, enabled, mode, beats, pitch, bpm, requestedSlot.value, requestedFillSlot.value)
        // Walks both key enums; a key is included only if its state has a cache file and the file
        // exists on disk.
        val original: Map<LoopKey, ByteArray> = buildMap {
            for (key in ActionEvent.entries.asSequence() + EventPayload.entries.asSequence()) {
                if (getSlotState(key).cacheFile() != null) {
                    val f = File(context.cacheDir, "loop_cache_" + key.cacheName + ".raw")
                    if (f.exists()) {
                        put(key, f.readBytes())
                    }
                }
            }
        }
        // Speed files are saved only with rendering on and a nonzero tempo. The checks below match
        // those in `allSpeedCachesValid`, so a stale render is never saved.
        val render: Map<ActionEvent, ByteArray> = if (isLoopRenderable()) {
            buildMap {
                synchronized(stateLock) {
                    for (slot in getLoadedSlots()) {
                        val c = speedCaches[slot.index]
                        val f2 = File(context.cacheDir, "loop_cache_" + slot.cacheName + "_speed.raw")
                        if (c != null && c.tempo == getTempoPercent() && c.renderEnabled == isRenderEnabled() && c.version == speedVersions[slot.index] && f2.exists() && f2.length() == c.length) {
                            put(slot, f2.readBytes())
                        }
                    }
                }
            }
        } else {
            emptyMap()
        }
        val step = ++renderRequestId
        scope.launch(Dispatchers.IO) {
            saveKitState(step, uri, data, original, render)
        }
    }

    /**
     * Under `stateLock`, commits only if the generation, tempo, render flag and every section
     * version still equal the values captured at render start; otherwise it returns false. The
     * caller deletes the temp files that were not renamed.
     */
    fun commitSpeedCaches(tempo: Int, enabled: Boolean, slots: List<ActionEvent>, files: HashMap<ActionEvent, File>, gen: Int, versions: IntArray): Boolean {
        synchronized(stateLock) {
            if (generation == gen && getTempoPercent() == tempo && isRenderEnabled() == enabled) {
                if (slots.all { speedVersions[it.index] == versions[it.index] }) {
                    for (slot in slots) {
                        val target = File(context.cacheDir, "loop_cache_" + slot.cacheName + "_speed.raw")
                        val src = files[slot]
                        // A section without rendered output loses any old speed file and entry.
                        if (src == null) {
                            target.delete()
                            speedCaches[slot.index] = null
                            continue
                        }
                        // A failed rename clears only this entry and returns false, so sections
                        // earlier in the list stay committed.
                        if (!src.renameTo(target)) {
                            speedCaches[slot.index] = null
                            return false
                        }
                        // The length is recorded so later checks can spot a speed file that was
                        // replaced or truncated.
                        speedCaches[slot.index] = LoopCacheEntry(tempo, versions[slot.index], target.length(), enabled)
                    }
                    return true
                }
            }
            return false
        }
    }

    /**
     * Renders speed-changed copies of the given sections under `renderLock` and reports whether
     * they were committed. It is skipped if the kit changed before the lock was taken. Progress
     * runs up to 0.8 inside `renderSpeedFiles`, and the finishing pass below moves it from 0.8 to
     * 1.0.
     */
    suspend fun renderSpeedCaches(tempo: Int, enabled: Boolean, slots: List<ActionEvent>, gen: Int): Boolean {
        val renderId = ++renderGeneration
        speedRendering.value = true
        setRenderProgress(0.0f)
        var committed = false
        try {
            renderLock.withLock {
                if (generation != gen) {
                    return@withLock
                }
                // Versions are snapshotted before rendering, so an edit to a section during the
                // render makes the commit fail.
                val versions = synchronized(stateLock) { speedVersions.copyOf() }
                val files = HashMap<ActionEvent, File>()
                try {
                    val progress = AtomicInteger(0)
                    val results: List<kotlin.Pair<ActionEvent, File?>> = coroutineScope {
                        renderSpeedFiles(this@LoopPlayer, slots, tempo, enabled, progress, renderId)
                    }
                    for ((slot, file) in results) {
                        if (file != null) {
                            files[slot] = file
                        }
                    }
                    // A null result counts as a failure only at a nonzero tempo and for a section
                    // whose raw cache file has data.
                    val failed = results.firstOrNull { (slot, file) -> file == null && tempo != 0 && hasCacheFile(slot) }
                    if (failed != null) {
                        Log.w("LoopPlayer", "Speed render failed for " + failed.first.label)
                        // The failure notice runs on the main thread; nothing is committed.
                        withContext(Dispatchers.Main) { notifySpeedRenderFailed(failed.first) }
                        return@withLock
                    }
                    slots.forEachIndexed { index, slot ->
                        val file = files[slot]
                        if (file != null) {
                            withContext(Dispatchers.Default) { finishSpeedFile(file) }
                        }
                        if (renderGeneration == renderId) {
                            // With three sections, after the second one progress is 2 / 3 * 0.2 +
                            // 0.8, about 0.93.
                            setRenderProgress((index + 1).toFloat() / slots.size * 0.2f + 0.8f)
                        }
                    }
                    committed = commitSpeedCaches(tempo, enabled, slots, files, gen, versions)
                } finally {
                    // Renamed files are gone; whatever is left is a stale render.
                    for (file in files.values) {
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                }
            }
            if (committed) {
                // After a commit the rendering flag stays on for 200 ms before the outer `finally`
                // clears it.
                delay(200L)
            }
        } finally {
            // Only the newest render resets the UI flags; an older one finishing late leaves them
            // alone.
            if (renderGeneration == renderId) {
                speedRendering.value = false
                setRenderProgress(0.0f)
            }
        }
        return committed
    }

    /**
     * Does nothing when stopped. It flips the end request and tells the engine. When the end is
     * newly requested on an even-index section, it switches to the odd index of the same pair if
     * that slot has audio, e.g. index 2 goes to index 3.
     */
    fun toggleLoopEnd() {
        if (isPlaying()) {
            val wasRequested = endRequested.value
            val z = !wasRequested
            endRequested.value = z
            DrumMachineNative.nativeLoopRequestEnd(z)
            if (!wasRequested && getCurrentSlot().index % 2 == 0) {
                val next = ActionEvent.fromIndex(getCurrentSlot().index / 2 * 2 + 1)
                if (hasAudio(next)) {
                    switchSlot(next, null)
                }
            }
        }
    }

    /**
     * Writes in-memory audio to the section's cache and computes a waveform when there is at least
     * one four-byte frame. The state is updated only if `generation` still equals `index`. The
     * busy flag is cleared even when writing throws.
     */
    suspend fun storeSlotAudio(key: LoopKey, bytes: ByteArray, uri: Uri?, name: String?, index: Int) {
        val slot = getSlotState(key)
        // Any speed render of this section becomes stale as soon as its source changes.
        invalidateSlot(key)
        slot.setBusy(true)
        try {
            withContext(Dispatchers.IO) { writeLoopCache(key, bytes) }
            var waveform: FloatArray? = null
            val frames = bytes.size / 4L
            if (frames > 0L) {
                waveform = withContext(Dispatchers.IO) { computeWaveform(key, frames) }
            }
            if (generation == index) {
                slot.setWaveform(waveform)
                slot.setUri(uri ?: Uri.parse("embedded://" + key.cacheName))
                slot.setDisplayName(name)
            }
        } finally {
            slot.setBusy(false)
        }
    }

    /**
     * Records the current tempo as rendered. Without rendering it only saves the state; otherwise
     * `renderAndPublish` runs in a coroutine.
     */
    fun refreshRender() {
        val newTempo = getTempoPercent()
        lastRenderedTempo.value = newTempo
        if (!isLoopRenderable()) {
            publishState()
            return
        }
        scope.launch { renderAndPublish() }
    }

    fun setTimingMode(t: TimingMode) {
        // Setting the same mode does not save again.
        if (t == getTimingMode()) {
            return
        }
        timingMode.value = t
        publishState()
    }

    /**
     * Sends six section gains in the order A, A_FILL, B, B_FILL, C, C_FILL. The second array holds
     * the three one-shot gains followed by the pitch offset three times. This order is the layout
     * the native call receives.
     */
    fun pushGains() {
        val current = intArrayOf(
            slotMap.getValue(ActionEvent.A).gain.intValue,
            slotMap.getValue(ActionEvent.A_FILL).gain.intValue,
            slotMap.getValue(ActionEvent.B).gain.intValue,
            slotMap.getValue(ActionEvent.B_FILL).gain.intValue,
            slotMap.getValue(ActionEvent.C).gain.intValue,
            slotMap.getValue(ActionEvent.C_FILL).gain.intValue
        )
        val pitchArr = intArrayOf(
            oneShotMap.getValue(EventPayload.TRANSITION).gain.intValue,
            oneShotMap.getValue(EventPayload.ENDING).gain.intValue,
            oneShotMap.getValue(EventPayload.INTRO).gain.intValue,
            getPitchOffset(),
            getPitchOffset(),
            getPitchOffset()
        )
        DrumMachineNative.nativeLoopSetGains(current, pitchArr)
    }

    fun pushOneShotFlags() {
        // Only the transition and ending flags are sent; the intro has none here.
        DrumMachineNative.nativeLoopSetOneShotFlags(
            oneShotMap.getValue(EventPayload.TRANSITION).isOneShot(),
            oneShotMap.getValue(EventPayload.ENDING).isOneShot()
        )
    }

    fun setCurrentSlot(slot: ActionEvent) {
        this.currentSlot.value = slot
    }

    fun setPreparing(value: Boolean) {
        this.preparing.value = value
    }

    /**
     * Clamps to -30..30 and ignores an unchanged value. It rescales the bpm so the audible tempo
     * keeps its ratio: from 0 to 10 at 100 bpm, (1.10 / 1.00) * 100 gives 110. Back to 0, 1.00 /
     * 1.10 * 110 gives 100, rounded so a return to zero lands on a whole bpm. It then cancels any
     * render and either reloads buffers, when rendering is off, or renders for the new tempo.
     */
    fun setTempoPercent(percent: Int) {
        val tempo = percent.coerceIn(-30, 30)
        if (tempo == getTempoPercent()) {
            return
        }
        val previous = getTempoPercent()
        val player = host.viewModel.player
        val bpm = player.state.bpm.floatValue
        // A bpm of zero or below skips scaling, and the tempo still changes.
        if (!(bpm <= 0.0f)) {
            // Keeps the audible tempo by scaling the bpm with the speed ratio.
            val scaled = (tempo / 100.0 + 1.0) / (previous / 100.0 + 1.0) * bpm
            player.setBpm(if (tempo == 0) round(scaled).toFloat() else scaled.toFloat())
        }
        tempoState.value = tempo
        speedRenderJob?.cancel()
        // The render or reload captures the generation so a kit change discards it.
        val gen = generation
        val enabled = isRenderEnabled()
        if (!enabled) {
            speedRenderJob = scope.launch { reloadBuffersAfterTempoChange(gen) }
            return
        }
        speedRenderJob = scope.launch { renderSpeedForTempo(tempo, gen) }
    }

    fun setRenderProgress(f: Float) {
        this.renderProgress.value = f
    }

    /**
     * The requested fill is kept only when `slot` is a fill and `requestedFill` is not; in every
     * other case it is stored as null. When stopped, the current section follows the request at
     * once.
     */
    fun requestSlot(slot: ActionEvent, requestedFill: ActionEvent?) {
        this.requestedSlot.value = slot
        val fill = if (!slot.isFill() || requestedFill == null || requestedFill.isFill()) null else requestedFill
        this.requestedFillSlot.value = fill
        if (!isPlaying()) {
            setCurrentSlot(slot)
        }
        publishState()
    }

    fun setLoopActive(value: Boolean) {
        this.loopActive.value = value
    }

    fun show() {
        setLoopActive(true)
        host.viewModel.loopMachine.setShown(true)
    }

    fun hide() {
        setLoopActive(false)
        host.viewModel.loopMachine.setShown(false)
    }

    fun invalidateSlot(key: LoopKey) {
        // One-shot keys have no speed cache, so there is nothing to invalidate.
        if (key !is ActionEvent) {
            return
        }
        synchronized(this.stateLock) {
            this.speedVersions[key.index]++
            this.speedCaches[key.index] = null
        }
    }

    /**
     * Returns false at the first loaded section whose speed entry is missing or differs from the
     * current tempo, render flag, version, file existence or file length. Sections without raw
     * data are skipped, and none loaded gives true. When rendering does not apply, it deletes each
     * speed file and clears its entry; `setRenderEnabled` calls it for that effect.
     */
    fun allSpeedCachesValid(): Boolean {
        synchronized(this.stateLock) {
            for (slot in getLoadedSlots()) {
                val cacheFile = File(this.context.cacheDir, "loop_cache_" + slot.cacheName + "_speed.raw")
                if (!hasCacheFile(slot)) {
                    continue
                }
                if (!isLoopRenderable()) {
                    if (cacheFile.exists()) {
                        cacheFile.delete()
                    }
                    this.speedCaches[slot.index] = null
                    continue
                }
                val cache: LoopCacheEntry? = this.speedCaches[slot.index]
                if (cache == null || cache.tempo != getTempoPercent() || cache.renderEnabled != isRenderEnabled() || cache.version != this.speedVersions[slot.index] || !cacheFile.exists() || cacheFile.length() != cache.length) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * A press while preparing cancels the count-in and stops. Otherwise, if stopped with content
     * and a positive bpm, it computes frames per beat as 2.646E6 / ((1 + tempo / 100) * bpm), with
     * a minimum of 1. At 120 bpm that is 22050 frames at tempo 0, and 20045 at tempo 10.
     */
    fun scheduleCountIn(bpm: Float) {
        if (isPreparing()) {
            countInJob?.cancel()
            countInJob = null
            setPreparing(false)
            stopPlayback()
            return
        }
        if (!isPlaying() && hasPlayableContent() && !(bpm <= 0.0f)) {
            val frames = (2.646E6 / ((getTempoPercent() / 100.0 + 1.0) * bpm)).toInt()
            val beatDurationFrames = if (frames < 1) 1 else frames
            setPreparing(true)
            countInJob = this.scope.launch { playAfterCountIn(beatDurationFrames) }
        }
    }

    /**
     * A press while preparing stops. Otherwise the intro length in frames is the intro cache file
     * size divided by four; a missing or empty file starts nothing.
     */
    fun scheduleIntroPlay() {
        if (isPreparing()) {
            setPreparing(false)
            stopPlayback()
            return
        }
        if (!isPlaying() && hasPlayableContent()) {
            if (oneShotMap.getValue(EventPayload.INTRO).cacheFile() != null) {
                val introLength = (File(this.context.cacheDir, "loop_cache_intro.raw").length() / 4L).toInt()
                if (introLength > 0) {
                    setPreparing(true)
                    play(introFrames = introLength)
                }
            }
        }
    }

    /**
     * Ignored while playing or with no content. Without `withTap`, it checks that the engine
     * buffers match the current engine rate, render flag and tempo and that the stream is healthy;
     * if not, it loads the buffers first. It then picks the start fill, pushes gains and flags,
     * takes over the host player, starts the native loop, and launches position polling.
     */
    fun startPlayback(offset: Int, countIn: Int, introFrames: Int, withTap: Boolean) {
        if (isPlaying() || !hasPlayableContent()) {
            return
        }
        if (!withTap) {
            val ready = engineRate != 0 &&
                engineRate == DrumMachineNative.nativeEngineRate() &&
                loadedKey == "${isRenderEnabled()}:${getTempoPercent()}" &&
                DrumMachineNative.nativeStreamHealthy()
            if (!ready) {
                Log.d("LoopLatency", "loop buffers not loaded for the open engine: loading first")
                // The retry passes `withTap` = true, so after the load it starts without checking
                // again.
                scheduleBufferLoad(onDone = { startPlayback(offset, countIn, introFrames, true) })
                return
            }
        }

        val h = getCurrentSlot()
        // A start fill is chosen only when the current section is the one `pickStartSlot` would
        // choose; -1 tells the engine there is none.
        val fill: ActionEvent? = if (h == pickStartSlot()) pickFillSlot() else null
        DrumMachineNative.nativeLoopSetStartFillTarget(fill?.index ?: -1)
        startFillSlot = fill
        startsOnFill = h.isFill()
        pushGains()
        pushOneShotFlags()
        BenchmarkScheduler.logLoopLatency("startPlayback -> native loop start")
        val f = host.viewModel.player
        val j1 = h.index
        BenchmarkScheduler.logLoopLatency("openLoopPlayer entered")
        // The host player is stopped and its clock, count-in, track and click are reset before the
        // native loop starts.
        if (f.state.isPlaying()) {
            f.stop(true)
        }
        f.clock.reset()
        f.countInTimer.cancel()
        f.setTrackActive(false)
        f.setClickActive(false)
        f.state.paused.value = false
        f.state.loopMode.value = true
        f.transport.release()
        Log.d(
            "LoopLatency",
            "kotlin: loop start requested at boottime " + "%.2f".format(SystemClock.elapsedRealtimeNanos() / 1E6) +
                " ms (engine rate " + DrumMachineNative.nativeEngineRate() + ", burst " + DrumMachineNative.nativeGetFramesPerBurst() +
                ", lowLatency=" + DrumMachineNative.nativeIsLowLatencyStream() + ", buffer " + DrumMachineNative.nativeGetBufferSizeFrames() +
                " frames, measured output latency " + DrumMachineNative.nativeGetMeasuredLatencyMs() + " ms)"
        )
        DrumMachineNative.nativeLoopStart(j1, offset, countIn.toLong(), introFrames.toLong())
        BenchmarkScheduler.logLoopLatency("openLoopPlayer: native start requested")
        f.setLoopRunning(true)
        f.setBar(0)
        f.setBarProgress(0.0f)
        f.setStartTime(SystemClock.elapsedRealtime())
        f.startTicker()
        setCurrentSlot(h)
        this.playing.value = true
        this.endRequested.value = false
        this.pendingSwitch.value = null
        this.startTimeMs = SystemClock.elapsedRealtime()
        this.latencySampleA = null
        this.latencySampleB = null
        this.latencySampleC = null
        // A previous position poll is cancelled before the new one starts.
        this.startJob?.cancel()
        this.startJob = this.scope.launch { pollLoopPosition() }
    }

    fun getSlotState(key: LoopKey): SectionState {
        return if (key is ActionEvent) {
            slotMap.getValue(key)
        } else {
            oneShotMap.getValue(key as EventPayload)
        }
    }

    /**
     * Does nothing when stopped. Otherwise it clears every transport flag and the fill handoff
     * state. The native loop is stopped only when the host player is in loop mode. One mixer type
     * gets its routing reapplied and returns early; other digital mixers are deactivated.
     */
    fun stopPlayback() {
        val k = this.host.viewModel
        if (!isPlaying()) {
            return
        }
        this.playing.value = false
        setPreparing(false)
        this.endRequested.value = false
        this.pendingSwitch.value = null
        this.rampProgress.value = 0.0f
        this.fillPending = false
        this.fillHandoffTarget = null
        this.startFillSlot = null
        this.startsOnFill = false
        this.startJob?.cancel()
        this.startJob = null
        k.player.beat.intValue = 0
        val f = k.player
        val state = f.state
        val mixer = f.mixer
        if (state.isLoopMode()) {
            DrumMachineNative.nativeLoopStop(30)
            f.state.loopMode.value = false
            f.setLoopRunning(false)
            f.setBar(0)
            f.setBarProgress(0.0f)
            f.ticker.stop()
            if (mixer.getMixerType() == InfoState.BEHRINGER_FLOW_8) {
                mixer.applyRouting(true)
                return
            }
            if (mixer.getMixerType().isDigitalMixer()) {
                f.setMixerActive(false)
            }
        }
    }

    /**
     * Derives the count-in kind from the settings: mode 1 uses sticks, mode 2 with a click file
     * uses that track, and anything else uses hh. If the kind has not changed, nothing is
     * rewritten. Otherwise the clicks are written on IO under `countInMutex`, the kind is
     * recorded, and when count-in is enabled the three count-in buffers are loaded into the
     * engine.
     */
    suspend fun loadCountInClicks() {
        initJob.join()
        val clicks = this.engineHost.viewModel.clicks
        val settings = clicks.host.viewModel.countInSettings
        val kind = if (settings.mode() == 1) {
            "sticks"
        } else if (settings.mode() == 2 && clicks.clickFile() != null) {
            "track:" + clicks.trackId() + ":" + settings.clickId()
        } else {
            "hh"
        }
        if (kind == this.countInKind) {
            return
        }
        countInMutex.withLock {
            if (kind == "sticks") {
                withContext(Dispatchers.IO) {
                    writeCountInClicks(context, true, null, R.raw.count_in_click_sticks)
                }
            } else if (kind == "hh") {
                withContext(Dispatchers.IO) {
                    writeCountInClicks(context, true, null, R.raw.count_in_click_hh)
                }
            } else {
                // The track kind uses the click file, with the hh resource also passed to
                // `writeCountInClicks`.
                val file = clicks.clickFile()
                withContext(Dispatchers.IO) {
                    writeCountInClicks(context, true, file, R.raw.count_in_click_hh)
                }
            }
            this.countInKind = kind
            clicks.onCountInChanged()
            if (clicks.countInEnabled) {
                // Count-in buffers follow the section and one-shot buffers in the engine.
                listOf("countin_click", "countin_click_shelved", "countin_click_shelved_middle").forEachIndexed { i, name ->
                    DrumMachineNative.nativeLoopLoadBuffer(
                        ActionEvent.entries.size + EventPayload.entries.size + i,
                        readCacheBytes(File(this.context.cacheDir, "loop_cache_" + name + ".raw")),
                        false,
                        0
                    )
                }
            }
        }
    }

    /**
     * When stopped it only sets the current section. A fill request sets the handoff target: the
     * one given, or B for pair 0 and A otherwise. Asking for a normal section while in a fill only
     * retargets the handoff. Asking for the current section does nothing; any other request goes
     * to the engine as a switch.
     */
    fun switchSlot(slot: ActionEvent, target: ActionEvent?) {
        val j = slot.index
        if (!isPlaying()) {
            setCurrentSlot(slot)
            return
        }
        if (slot.isFill()) {
            val fillTarget = target ?: if (j / 2 == 0) ActionEvent.B else ActionEvent.A
            this.fillHandoffTarget = fillTarget
            DrumMachineNative.nativeLoopSetFillHandoffTarget(fillTarget.index)
        }
        if (!slot.isFill() && getCurrentSlot().isFill()) {
            this.fillHandoffTarget = slot
            DrumMachineNative.nativeLoopSetFillHandoffTarget(j)
            return
        }
        if (slot == getCurrentSlot()) {
            return
        }
        DrumMachineNative.nativeLoopRequestSwitch(j)
    }

    /**
     * Sections with a cache file, in enum order.
     */
    fun getLoadedSlots(): ArrayList<ActionEvent> {
        val loaded = ArrayList<ActionEvent>()
        for (key in ActionEvent.entries) {
            if (slotMap.getValue(key).cacheFile() != null) {
                loaded.add(key)
            }
        }
        return loaded
    }

    /**
     * Decodes the URI into the section's cache on IO. If the generation changed, the result is
     * dropped and only the busy flag is cleared. A failed decode empties the slot. The display
     * name comes from the content resolver's "_display_name" column, falling back to
     * `DocumentFile` when the query throws or returns no row.
     */
    suspend fun loadSlotFromUri(key: LoopKey, uri: Uri, gen: Int) {
        val label = getSlotState(key)
        invalidateSlot(key)
        label.setBusy(true)
        try {
            val decoded = withContext(Dispatchers.IO) { decodeToLoopCache(context, key, uri) }
            if (generation != gen) {
                return
            }
            if (decoded == null) {
                label.setUri(null)
                label.setDisplayName(null)
                label.setWaveform(null)
                return
            }
            label.setUri(uri)
            var name: String? = null
            var fromCursor = false
            try {
                val row = this.context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) listOf(cursor.getString(0)) else null
                }
                if (row != null) {
                    name = row[0]
                    fromCursor = true
                }
            } catch (e: Exception) {
                fromCursor = false
            }
            if (!fromCursor) {
                name = DocumentFile.fromSingleUri(this.context, uri)?.name
            }
            label.setDisplayName(name)
            label.setWaveform(decoded.waveform)
        } finally {
            label.setBusy(false)
        }
    }

    /**
     * Changing the flag saves state. At tempo 0 no render applies, so nothing else happens.
     * Turning rendering off removes the speed files through `allSpeedCachesValid` and reloads
     * plain buffers; turning it on starts a render.
     */
    fun setRenderEnabled(enabled: Boolean) {
        if (enabled != isRenderEnabled()) {
            renderEnabled.value = enabled
            publishState()
            if (getTempoPercent() != 0) {
                speedRenderJob?.cancel()
                val gen = generation
                if (!isRenderEnabled()) {
                    allSpeedCachesValid()
                    speedRenderJob = scope.launch { reloadPlainBuffers(gen) }
                    return
                }
                speedRenderJob = scope.launch { renderSpeedAfterToggle(gen) }
            }
        }
    }

    /**
     * Runs the block under `renderLock` only if the generation still matches, and returns null
     * otherwise. If the kit changed while the block ran, every section and one-shot cache file is
     * deleted and null is returned. Callers cannot tell this apart from a block that returned null
     * itself.
     */
    suspend fun runLocked(gen: Int, block: suspend () -> Any?): Any? {
        renderLock.withLock {
            if (generation != gen) {
                return null
            }
            val result = block()
            if (generation == gen) {
                return result
            }
            // The kit changed while the block ran, so its cache files are stale.
            for (key in ActionEvent.entries) {
                deleteLoopCache(context, key)
            }
            for (key in EventPayload.entries) {
                deleteLoopCache(context, key)
            }
            return null
        }
    }

    /**
     * Stops playback, forgets the kit and marks the engine buffers as not loaded. It empties every
     * engine buffer index and refreshes the track clicks when the click player is idle with
     * count-in enabled. It then cancels the jobs, bumps the generations and resets the section
     * requests to A.
     */
    fun unloadKit() {
        stopPlayback()
        setLoopActive(false)
        loadedUriState.value = null
        loadGeneration++
        engineRate = 0
        loadedKey = null
        // Section buffers, then one-shot buffers, then the three count-in buffers loaded in
        // `loadCountInClicks`.
        val count = EventPayload.entries.size + ActionEvent.entries.size + 3
        for (i in 0 until count) {
            DrumMachineNative.nativeLoopLoadBuffer(i, null, false, 0)
        }
        val clicks = engineHost.viewModel.clicks
        if (!clicks.loadingState.get() && clicks.currentTrack() == null && !clicks.isPlaying() && !clicks.stopped && clicks.countInEnabled) {
            clicks.prepareJob?.cancel()
            clicks.prepareJob = clicks.scope.launch(Dispatchers.Default) { clicks.refreshTrackClicks() }
        }
        loadJob?.cancel()
        speedRenderJob?.cancel()
        advanceGenerations()
        isCountingIn.value = false
        requestedSlot.value = null
        requestedFillSlot.value = null
        setCurrentSlot(ActionEvent.A)
    }

    /**
     * Empties one slot, invalidates and deletes its cache, then saves state and reloads the engine
     * buffers.
     */
    fun clearSlot(key: LoopKey) {
        val label = getSlotState(key)
        label.setUri(null)
        label.setDisplayName(null)
        label.setWaveform(null)
        invalidateSlot(key)
        deleteLoopCache(context, key)
        publishState()
        scheduleBufferLoad()
    }

    /**
     * Runs only while `cacheReady` is false. It restores from the A cache if present, else from B;
     * with neither it returns without setting the flag, so a later call can try again. The flag is
     * set before the launch, so repeated calls start only one restore.
     */
    fun restoreCachedSlots() {
        val r = this.cacheReady
        if (!r.value) {
            val h: ActionEvent
            if (File(this.context.cacheDir, "loop_cache_a.raw").exists()) {
                h = ActionEvent.A
            } else {
                if (!File(this.context.cacheDir, "loop_cache_b.raw").exists()) {
                    return
                }
                h = ActionEvent.B
            }
            val file = File(this.context.cacheDir, "loop_cache_" + h.cacheName + ".raw")
            r.value = true
            scope.launch(Dispatchers.IO) { restoreFromCache(file) }
        }
    }

    /**
     * Ignored when stopped. A tap counts as intentional unless more than 350 ms passed since the
     * last one on a non-primary input. The fill is the odd index of the current pair. An
     * intentional tap with fills allowed aims at C from pair 0 or 1 and at B from pair 2; other
     * taps aim at B from pair 0 and at A otherwise.
     */
    fun handleTap(playing: Boolean, isPrimary: Boolean) {
        if (!isPlaying()) {
            return
        }
        val now: Long = SystemClock.elapsedRealtime()
        val delta: Long = now - this.lastHitTime.getAndSet(now)
        val intentional: Boolean = !(delta > 350L && !isPrimary)
        val pair: Int = getCurrentSlot().index / 2
        val fill: ActionEvent = ActionEvent.fromIndex(pair * 2 + 1)
        // Pair 2 counts as having a fill section without checking C's audio.
        val hasFill: Boolean = pair == 2 || hasAudio(ActionEvent.C)
        val target: ActionEvent = if (intentional && supportsFills() && (isPrimary || !playing || engineHost.viewModel.clicks.autoFillEnabled()) && hasFill) {
            if (pair != 0 && pair != 1) ActionEvent.B else ActionEvent.C
        } else {
            if (pair != 0) ActionEvent.A else ActionEvent.B
        }

        // With no fill audio the effect is released over 240 / bpm, using 120 when bpm is not
        // positive, which gives 2.0.
        if (!hasAudio(fill)) {
            val bpm = host.viewModel.player.state.bpm.floatValue
            val beatBpm = if (bpm > 0.0f) bpm else 120.0f
            DrumMachineNative.nativeFxReleaseOver(240.0f / beatBpm)
        }
        // Switches to the fill if it has audio, otherwise straight to the target, which is always
        // passed as the handoff.
        switchSlot(if (!hasAudio(fill)) target else fill, target)
    }

    fun getCurrentSlot(): ActionEvent {
        return currentSlot.value
    }

    fun getBeatsPerBar(): Int {
        return beatsPerBar.value
    }

    fun getPitchOffset(): Int {
        return pitchOffset.value
    }

    fun getLoadedUri(): Uri? {
        return loadedUriState.value
    }

    /**
     * A or B loaded is enough; C counts only when section C is enabled.
     */
    fun hasPlayableContent(): Boolean {
        return slotMap.getValue(ActionEvent.A).cacheFile() != null ||
            slotMap.getValue(ActionEvent.B).cacheFile() != null ||
            supportsFills() && slotMap.getValue(ActionEvent.C).cacheFile() != null
    }

    /** Playing with a tempo other than the one the loops were last rendered at: a restart applies it. */
    fun needsRestart(): Boolean = isPlaying() && isRenderEnabled() && lastRenderedTempo.value != getTempoPercent()

    fun isRenderEnabled(): Boolean {
        return renderEnabled.value
    }

    fun getTimingMode(): TimingMode {
        return timingMode.value
    }

    /**
     * Rendering applies only when it is enabled and the tempo differs from 0.
     */
    fun isLoopRenderable(): Boolean {
        return isRenderEnabled() && getTempoPercent() != 0
    }

    /**
     * Only when the start section is a fill is the requested fill used; one from pair 2 also needs
     * section C enabled.
     */
    fun pickFillSlot(): ActionEvent? {
        if (pickStartSlot().isFill()) {
            val requested = requestedFillSlot.value
            if (requested != null && (requested.index / 2 < 2 || supportsFills())) {
                return requested
            }
        }
        return null
    }

    /**
     * A requested section wins, except one in pair 2 with section C disabled, which falls back to
     * A. Without a request it takes A if loaded, else B, else C if allowed, and A when none is
     * loaded.
     */
    fun pickStartSlot(): ActionEvent {
        val requested = requestedSlot.value
        val defaultSlot = ActionEvent.A
        if (requested != null) {
            if (requested.index / 2 >= 2 && !supportsFills()) {
                return defaultSlot
            }
            return requested
        }
        if (slotMap.getValue(defaultSlot).cacheFile() == null) {
            if (slotMap.getValue(ActionEvent.B).cacheFile() != null) {
                return ActionEvent.B
            }
            if (supportsFills()) {
                if (slotMap.getValue(ActionEvent.C).cacheFile() != null) {
                    return ActionEvent.C
                }
            }
        }
        return defaultSlot
    }

    fun getTempoPercent(): Int {
        return tempoState.value
    }

    /**
     * Every section, minus pair 2 when section C is disabled.
     */
    fun getAllowedSlots(): ArrayList<ActionEvent> {
        val allowed = ArrayList<ActionEvent>()
        for (key in ActionEvent.entries) {
            if (!supportsFills() && key.index / 2 >= 2) {
                continue
            }
            allowed.add(key)
        }
        return allowed
    }

    fun hasAudio(key: ActionEvent): Boolean {
        return slotMap.getValue(key).cacheFile() != null
    }

    /**
     * Checks the raw file on disk, whether or not the slot state lists it.
     */
    fun hasCacheFile(key: ActionEvent): Boolean {
        val cacheFile = File(this.context.cacheDir, "loop_cache_" + key.cacheName + ".raw")
        return cacheFile.exists() && cacheFile.length() > 0L
    }

    /**
     * Fills are allowed exactly when the click player reports section C enabled.
     */
    fun supportsFills(): Boolean {
        return this.engineHost.viewModel.clicks.isSectionCEnabled()
    }

    fun isPreparing(): Boolean {
        return preparing.value
    }

    fun isPlaying(): Boolean {
        return playing.value
    }

    companion object {
        @JvmStatic
        fun readCacheBytes(file: File): ByteArray? {
            if (file.exists() && file.length() > 0L && file.length() <= 20000000L) {
                return try {
                    file.readBytes()
                } catch (e: Exception) {
                    null
                }
            }
            return null
        }
    }
}
