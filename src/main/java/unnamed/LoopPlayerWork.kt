package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import com.VelroFen.backtrackplayer.DrumMachineNative.INSTANCE as DrumMachineNative
import com.VelroFen.backtrackplayer.R
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The loop machine's work behind LoopPlayer: cache files (cacheDir/loop_cache_NAME.raw, 16-bit
// stereo PCM at 44.1 kHz, 4 bytes a frame), speed renders through SoundTouch, the kit file and the
// native engine's buffers (sections at their index, one-shots after them, count-in clicks last).

private const val WAVEFORM_BARS = 200
private val COUNT_IN_FILES = listOf("countin_click", "countin_click_shelved", "countin_click_shelved_middle")

fun loopCacheFile(context: Context, key: LoopKey, speed: Boolean = false): File =
    File(context.cacheDir, "loop_cache_" + key.cacheName + (if (speed) "_speed" else "") + ".raw")

fun deleteLoopCache(context: Context, key: LoopKey) {
    loopCacheFile(context, key).delete()
    loopCacheFile(context, key, true).delete()
}

/**
 * Writes the three count-in click buffers (accented, normal, middle beat) from a click sound: a
 * chosen file when given (a File or a Uri), else the raw resource. Existing files are kept unless
 * overwrite is set.
 */
fun writeCountInClicks(context: Context, overwrite: Boolean, file: Any?, rawRes: Int) {
    val targets = COUNT_IN_FILES.map { File(context.cacheDir, "loop_cache_$it.raw") }
    if (!overwrite && targets.all { it.exists() && it.length() > 0L }) {
        return
    }
    val wav: ByteArray? = try {
        when (file) {
            is File -> file.readBytes()
            is Uri -> context.contentResolver.openInputStream(file)?.use { it.readBytes() }
            else -> null
        }
    } catch (e: Exception) {
        null
    } ?: context.resources.openRawResource(rawRes).use { it.readBytes() }
    val pcm = wavToStereoPcm(wav) ?: context.resources.openRawResource(rawRes).use { wavToStereoPcm(it.readBytes()) } ?: ByteArray(0)
    // Accented first beat at full level, the others at -6 dB and the middle beat at -3 dB.
    val gains = floatArrayOf(1.0f, 0.5f, 0.708f)
    targets.forEachIndexed { i, target -> target.writeBytes(scalePcm(pcm, gains[i])) }
}

/** 16-bit PCM WAV bytes as 16-bit stereo PCM (mono doubled), or null when they are no such WAV. */
fun wavToStereoPcm(wav: ByteArray?): ByteArray? {
    if (wav == null || wav.size < 12 || String(wav, 0, 4, Charsets.US_ASCII) != "RIFF") return null
    val buf = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
    var pos = 12
    var channels = 2
    var bits = 16
    while (pos + 8 <= wav.size) {
        val id = String(wav, pos, 4, Charsets.US_ASCII)
        val size = buf.getInt(pos + 4)
        val body = pos + 8
        if (id == "fmt ") {
            channels = buf.getShort(body + 2).toInt()
            bits = buf.getShort(body + 14).toInt()
        } else if (id == "data") {
            if (bits != 16) return null
            val end = min(wav.size, body + max(size, 0))
            if (channels == 2) return wav.copyOfRange(body, end - (end - body) % 4)
            val frames = (end - body) / (2 * channels)
            val out = ByteArray(frames * 4)
            for (f in 0 until frames) {
                val s = body + f * 2 * channels
                out[f * 4] = wav[s]; out[f * 4 + 1] = wav[s + 1]
                out[f * 4 + 2] = wav[s]; out[f * 4 + 3] = wav[s + 1]
            }
            return out
        }
        pos = body + size + (size and 1)
    }
    return null
}

fun scalePcm(pcm: ByteArray, gain: Float): ByteArray {
    val out = pcm.copyOf()
    val b = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN)
    for (i in 0 until out.size / 2) {
        b.putShort(i * 2, (b.getShort(i * 2) * gain).toInt().toShort())
    }
    return out
}

/** Peak level of the cached section in WAVEFORM_BARS bars, 0..1. */
fun waveformOf(file: File, frames: Long): FloatArray {
    val bars = FloatArray(WAVEFORM_BARS)
    if (frames <= 0L || !file.exists()) return bars
    val per = max(1L, frames / WAVEFORM_BARS)
    RandomAccessFile(file, "r").use { raf ->
        val chunk = ByteArray((per * 4).toInt().coerceAtMost(1 shl 20))
        for (bar in 0 until WAVEFORM_BARS) {
            raf.seek(bar * per * 4)
            val n = raf.read(chunk)
            if (n <= 0) break
            val b = ByteBuffer.wrap(chunk, 0, n).order(ByteOrder.LITTLE_ENDIAN)
            var peak = 0
            for (i in 0 until n / 2) peak = max(peak, abs(b.getShort(i * 2).toInt()))
            bars[bar] = peak / 32768f
        }
    }
    return bars
}

/** Decodes the audio at uri into the key's cache file (StemImportCoroutine 18); null when nothing could be decoded. */
fun decodeToLoopCache(context: Context, key: LoopKey, uri: Uri): LoopCacheResult? =
    StemImportCoroutine(context, key, uri, null, 18).invokeSuspend(kotlin.Unit) as LoopCacheResult?

/**
 * Renders one speed file per slot at tempo percent in parallel (loadStretch each), keeping the
 * pitch when enabled (key lock). A slot with no audio or a failed render gives a null file.
 */
suspend fun CoroutineScope.renderSpeedFiles(
    player: LoopPlayer,
    slots: List<ActionEvent>,
    tempo: Int,
    enabled: Boolean,
    progress: AtomicInteger,
    renderId: Int,
): List<kotlin.Pair<ActionEvent, File?>> = slots.map { slot ->
    async { loadStretch(player, slot, tempo, enabled, progress, renderId, slots) }
}.awaitAll().map { kotlin.Pair(it.first as ActionEvent, it.second as File?) }

/** Cuts a rendered speed file to whole frames and flushes it to disk. */
fun finishSpeedFile(file: File) {
    RandomAccessFile(file, "rw").use { raf ->
        raf.setLength(raf.length() - raf.length() % 4)
        raf.fd.sync()
    }
}

suspend fun LoopPlayer.prepareDefaultCountIn() {
    withContext(Dispatchers.IO) {
        writeCountInClicks(context, false, null, R.raw.count_in_click_hh)
        DefaultOneShotCacheLoader(context, null, 0).invokeSuspend(kotlin.Unit)
    }
}

/**
 * Loads the sections (LoopSlotLoader: the speed file when it is current, else the cache resampled
 * by the engine to the tempo), the one-shots (LoopCacheWriter 1) and the count-in clicks into the
 * engine. False when a section's cache is missing (a null in buffers).
 */
fun LoopPlayer.uploadBuffers(slots: List<ActionEvent>, buffers: Map<ActionEvent, ByteArray?>): Boolean {
    if (slots.any { buffers[it] == null }) return false
    val speedFiles = isRenderEnabled() && allSpeedCachesValid()
    for (slot in slots) {
        LoopSlotLoader(this, slot, speedFiles, getTempoPercent(), false, null).invokeSuspend(kotlin.Unit)
    }
    for (key in EventPayload.entries) {
        LoopCacheWriter(this, key, false, null, 1).q(kotlin.Unit)
    }
    COUNT_IN_FILES.forEachIndexed { i, name ->
        DrumMachineNative.nativeLoopLoadBuffer(
            ActionEvent.entries.size + EventPayload.entries.size + i,
            LoopPlayer.readCacheBytes(File(context.cacheDir, "loop_cache_$name.raw")),
            false,
            0,
        )
    }
    pushGains()
    pushOneShotFlags()
    return true
}

/**
 * Loads the section buffers (speed files when they are current, else the plain caches) into the
 * engine. A newer request drops this one; an engine already holding this state is left alone
 * unless forceReload. keepCurrent makes a playing loop switch at its wrap.
 */
suspend fun LoopPlayer.loadEngineBuffers(
    onDone: (() -> kotlin.Unit)?,
    requestId: Int,
    startedAt: Long,
    keepCurrent: Boolean,
    forceReload: Boolean,
    tempo: Int,
    enabled: Boolean,
) {
    if (requestId != loadGeneration) return
    // The engine's output runs once the drum machine's engine is started.
    engineHost.viewModel.drumController.initEngine()
    val key = "$enabled:$tempo"
    val rate = DrumMachineNative.nativeEngineRate()
    if (!forceReload && loadedKey == key && engineRate != 0 && engineRate == rate && DrumMachineNative.nativeStreamHealthy()) {
        withContext(Dispatchers.Main) { onDone?.invoke() }
        return
    }
    val gen = generation
    val buffers = HashMap<ActionEvent, ByteArray?>()
    for (slot in getLoadedSlots()) {
        buffers[slot] = LoopPlayer.readCacheBytes(loopCacheFile(context, slot))
    }
    if (applyBuffersIfComplete(buffers, gen) && requestId == loadGeneration) {
        loadedKey = key
        engineRate = DrumMachineNative.nativeEngineRate()
        if (keepCurrent && isPlaying()) {
            DrumMachineNative.nativeLoopReloadAtWrap()
        }
        Log.d("LoopLatency", "LOAD engine buffers " + key + " in " + (SystemClock.elapsedRealtime() - startedAt) + " ms")
        withContext(Dispatchers.Main) { onDone?.invoke() }
    }
}

fun LoopPlayer.resetEngineBuffers() {
    val total = ActionEvent.entries.size + EventPayload.entries.size + COUNT_IN_FILES.size
    for (i in 0 until total) {
        DrumMachineNative.nativeLoopLoadBuffer(i, null, false, 0)
    }
    engineRate = 0
    loadedKey = null
}

/** Reads the kit file at uri and fills the slots, caches and settings from it. */
suspend fun LoopPlayer.loadKitContents(gen: Int, uri: Uri, onDone: (() -> kotlin.Unit)?) {
    try {
        val read = withContext(Dispatchers.IO) {
            (DispatchSuspendLambda(this@loadKitContents, uri, null, 23).invokeSuspend(kotlin.Unit) as Pair2).first as LoopKitReadResult?
        }
        if (read == null || generation != gen) return
        val data = read.data
        for ((key, value) in data.slots) {
            val slot = key as ActionEvent
            val info = value as LoopKitSlotData
            slotMap.getValue(slot).gain.intValue = info.gainDb
            val embedded = read.embeddedAudio[slot] as ByteArray?
            if (embedded != null) {
                storeSlotAudio(slot, embedded, info.uri, info.fileName, gen)
            } else if (info.uri != null) {
                loadSlotFromUri(slot, info.uri, gen)
            }
            val speed = read.speedAudio[slot] as ByteArray?
            if (speed != null && generation == gen) {
                withContext(Dispatchers.IO) { loopCacheFile(context, slot, true).writeBytes(speed) }
                synchronized(stateLock) {
                    speedCaches[slot.index] = LoopCacheEntry(data.speedPercent, speedVersions[slot.index], speed.size.toLong(), data.keyLock)
                }
            }
        }
        for ((key, value) in data.oneShots) {
            val oneShot = key as EventPayload
            val info = value as LoopSectionInfo
            val state = oneShotMap.getValue(oneShot)
            state.gain.intValue = info.gainDb
            state.oneShot.value = info.enabled
            val embedded = read.embeddedAudio[oneShot] as ByteArray?
            if (embedded != null) {
                storeSlotAudio(oneShot, embedded, info.uri, info.fileName, gen)
            } else if (info.uri != null) {
                loadSlotFromUri(oneShot, info.uri, gen)
            }
        }
        if (generation != gen) return
        tempoState.value = data.speedPercent
        lastRenderedTempo.value = data.speedPercent
        renderEnabled.value = data.keyLock
        timingMode.value = data.leadInMode ?: TimingMode.NONE
        beatsPerBar.value = data.countInClicks
        pitchOffset.value = data.countInGainDb
        if (data.tempoBpm > 0f) {
            host.viewModel.player.setBpm(data.tempoBpm)
        }
        requestedSlot.value = data.startSlot
        requestedFillSlot.value = data.startFillTarget
        setCurrentSlot(data.startSlot ?: ActionEvent.A)
        loadCountInClicks()
        if (isLoopRenderable() && !allSpeedCachesValid()) {
            renderSpeedCaches(getTempoPercent(), isRenderEnabled(), getLoadedSlots(), gen)
        }
        scheduleBufferLoad(forceReload = true, onDone = onDone)
    } catch (e: Exception) {
        Log.e("LoopPlayer", "loading loop kit " + uri + " failed", e)
    } finally {
        if (generation == gen) {
            isCountingIn.value = false
        }
    }
}

/** Writes the kit file; a newer save (a later step) makes this one a no-op. */
suspend fun LoopPlayer.saveKitState(
    step: Int,
    uri: Uri,
    data: LoopKitData,
    original: Map<LoopKey, ByteArray>,
    render: Map<ActionEvent, ByteArray>,
) {
    if (step != renderRequestId) return
    cacheWriting.value = true
    try {
        val bytes = ComposeUtilsKt.encodeProjectFile(data, original, render)
        if (step != renderRequestId) return
        context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(bytes) }
    } catch (e: Exception) {
        Log.e("LoopPlayer", "saving loop kit " + uri + " failed", e)
    } finally {
        if (step == renderRequestId) cacheWriting.value = false
    }
}

fun LoopPlayer.notifySpeedRenderFailed(slot: ActionEvent) {
    DispatchSuspendLambda(this, slot, null, 24).invokeSuspend(kotlin.Unit)
}

fun LoopPlayer.writeLoopCache(key: LoopKey, bytes: ByteArray) {
    StemImportCoroutine(this, key, bytes, null, 19).invokeSuspend(kotlin.Unit)
}

fun LoopPlayer.computeWaveform(key: LoopKey, frames: Long): FloatArray = waveformOf(loopCacheFile(context, key), frames)

suspend fun LoopPlayer.renderAndPublish() {
    val gen = generation
    if (renderSpeedCaches(getTempoPercent(), isRenderEnabled(), getLoadedSlots(), gen)) {
        scheduleBufferLoad(forceReload = true, keepCurrent = true)
    }
    publishState()
}

suspend fun LoopPlayer.reloadBuffersAfterTempoChange(gen: Int) {
    if (generation != gen) return
    allSpeedCachesValid()
    scheduleBufferLoad(forceReload = true, keepCurrent = true)
    publishState()
}

suspend fun LoopPlayer.reloadPlainBuffers(gen: Int) = reloadBuffersAfterTempoChange(gen)

suspend fun LoopPlayer.renderSpeedForTempo(tempo: Int, gen: Int) {
    if (renderSpeedCaches(tempo, isRenderEnabled(), getLoadedSlots(), gen)) {
        lastRenderedTempo.value = tempo
        scheduleBufferLoad(forceReload = true, keepCurrent = true)
    }
    publishState()
}

suspend fun LoopPlayer.renderSpeedAfterToggle(gen: Int) = renderSpeedForTempo(getTempoPercent(), gen)

/** Starts the loop after a bar of count-in clicks, beatFrames frames a beat. */
suspend fun LoopPlayer.playAfterCountIn(beatFrames: Int) {
    loadCountInClicks()
    if (!isPreparing()) return
    withContext(Dispatchers.Main) {
        startPlayback(0, max(1, beatsPerBar.value) * beatFrames, 0, false)
    }
}

/** Follows the engine while the loop plays: current slot, pending switch, count-in and end. */
suspend fun LoopPlayer.pollLoopPosition() {
    while (isPlaying()) {
        val status = DrumMachineNative.nativeLoopGetStatus()
        if (status.size >= 10) {
            val phase = status[1].toInt()
            isCountingIn.value = phase == 1
            if (phase == 3 && isPreparing()) setPreparing(false)
            val slot = ActionEvent.fromIndex(status[2].toInt())
            if (slot != null && phase == 3) setCurrentSlot(slot)
            if (status[5].toInt() < 0) pendingSwitch.value = null
            rampProgress.value = status[9]
            if (status[0] == 0f) {
                playing.value = false
                setPreparing(false)
                endRequested.value = false
                break
            }
        }
        delay(30L)
    }
}

suspend fun LoopPlayer.restoreFromCache(file: File) {
    val key = if (file.name == "loop_cache_" + ActionEvent.A.cacheName + ".raw") ActionEvent.A else ActionEvent.B
    val frames = file.length() / 4L
    if (frames <= 0L) return
    val waveform = waveformOf(file, frames)
    withContext(Dispatchers.Main) {
        val slot = slotMap.getValue(key)
        slot.setUri(Uri.parse("embedded://" + key.cacheName))
        slot.setWaveform(waveform)
        setCurrentSlot(key)
    }
    scheduleBufferLoad(forceReload = true)
}
