package unnamed

import android.content.ContentValues
import android.net.Uri
import com.VelroFen.backtrackplayer.NativeAudioScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.roundToInt

/** The stored presets as the batch loudness scan reads them. */
typealias LoudnessScanner = TextHelpers

/**
 * One song of the batch loudness scan (MediaSizeCollector), at most as many at once as running
 * permits: a song whose size, time or loudness is not stored is scanned (peak and RMS); with a
 * target RMS (limit, dB) its volume is set so that its RMS meets it. A song that can't be read is
 * noted in entries. done counts the songs, and the time left is estimated from the scanned ones.
 * (fileDur, the seconds of audio to scan, is not needed for that.)
 */
suspend fun BatchScanCoroutine(
    running: Semaphore, entry: FileEntry, entries: MutableList<EtaState.BatchScanRecord>, fileInfoMap: Map<String, FileMetadata>,
    sources: EtaState, limit: Int?, done: AtomicInteger, err: AtomicLong, accumulated: AtomicLong, estimated: AtomicInteger, fileDur: Long,
) = running.withPermit {
    val info = fileInfoMap[entry.uri.toString()]
    var rmsDb = LoudnessScanner.findPreset(sources.database, entry.uri)?.rmsDb
    if (info == null || info.needsScan) {
        val started = System.currentTimeMillis()
        val scan = NativeAudioScanner.analyzeFile(sources.context, entry.uri)
        if (scan == null) {
            err.incrementAndGet()
            entries.add(EtaState.BatchScanRecord(entry.name, "unreadable audio"))
            MediaSizeCollector.reportFailures(entries, sources)
        } else {
            store(sources.database, entry.uri, ContentValues().apply {
                put("peak_db", scan.peakDb)
                put("rms_db", scan.rmsDb)
                put("file_size", info?.size ?: 0L)
                put("last_modified", info?.lastMod ?: 0L)
            })
            rmsDb = scan.rmsDb
            accumulated.addAndGet(System.currentTimeMillis() - started)
        }
        estimated.decrementAndGet()
    }
    if (limit != null && rmsDb != null) {
        store(sources.database, entry.uri, ContentValues().apply { put("volume_db", (limit - rmsDb).roundToInt()) })
    }
    // A song read now or before has its length among the rows' labels.
    if (info != null && rmsDb != null) {
        sources.lengths[entry.uri.toString()] = TimeFormat.format(info.durationSec * 1000L)
    }
    sources.tickCount.intValue = done.incrementAndGet()
    // The time the songs scanned so far took, for the songs still to scan.
    val scanned = fileInfoMap.size - estimated.get()
    sources.etaSeconds.value = (accumulated.get() / 1000L * estimated.get() / scanned.coerceAtLeast(1)).toString()
}

/** Writes the columns into the song's preset, which a song with none gets first. */
private fun store(database: PresetDatabase, uri: Uri, values: ContentValues) {
    if (LoudnessScanner.findPreset(database, uri) == null) {
        AudioPresetUtils.savePreset(database, uri.toString(), AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0,
            null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0f, null, null, null, null, -1))
    }
    database.writableDatabase.update("presets", values, "file_path = ? COLLATE NOCASE", arrayOf(uri.toString()))
}

/** The batch loudness scan is over: the library's rows read their presets again. */
fun ScanStartAction(sources: EtaState) {
    sources.running.value = false
    sources.revision.intValue = sources.revision.intValue + 1
}

/** Batch Actions' folder: its entries, as the library lists them. */
fun batchEntries(controller: AudioController, folder: FileEntry): ArrayList<FileEntry> =
    SafDocumentHelper.listChildrenNamed(controller.context, controller.navigator.getRootUri(), folder.uri, folder.name)

/** RMS and Peak data (no target) or Auto-volume matching (target RMS, dB) for the folder's songs, on IO. */
fun scanLoudness(controller: AudioController, folder: FileEntry, target: Int?): EtaState {
    val state = EtaState(controller.context, controller.presetStore)
    controller.scope.launch(Dispatchers.IO) {
        val songs = batchEntries(controller, folder).filter { !it.isDirectory && it.extension in FileTypeSets.audioExtensions }
        MediaSizeCollector(this, songs, state, target).collectSizes()
    }
    return state
}

/** Reset auto-volume matching: the folder's songs play at their own volume again. */
fun resetVolumes(controller: AudioController, folder: FileEntry) {
    controller.scope.launch(Dispatchers.IO) {
        for (song in batchEntries(controller, folder)) {
            controller.presetStore.writableDatabase.update("presets", ContentValues().apply { put("volume_db", 0) },
                "file_path = ? COLLATE NOCASE", arrayOf(song.uri.toString()))
        }
    }
}

/**
 * The batch's start (MediaActionCoroutine 5): the models come from the music folder as for one song,
 * else through the models download (CoroutineTaskDispatcher 1 moves the batch's progress; a failed
 * download stops the batch with its message, DispatchSuspendLambda 5); then the waiting songs' work
 * is queued and followed (BatchStemProcessor.startWork).
 */
fun startBatch(processor: BatchStemProcessor, scope: ResourceHolder) = (processor.scope as ViewModelAction).owner.scope.launch(Dispatchers.Default) {
    val manager = (processor.scope as ViewModelAction).owner.stemManager
    withContext(Dispatchers.IO, CacheMaintenanceCoroutine(manager, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    if (!manager.notificationHelper.areModelsAvailable()) {
        try {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.flow.channelFlow(TaskCoroutine(manager.notificationHelper, null, 1) as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit)
                .collect { state -> CoroutineTaskDispatcher(1, processor).invoke(state) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, DispatchSuspendLambda(processor, e, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return@launch
        }
    }
    StemWork.batch(processor, processor.pendingSongs as List<FileEntry>, processor.outputUri)
    withContext(Dispatchers.Main) { BatchStemProcessor.startWork(processor, scope) }
}
