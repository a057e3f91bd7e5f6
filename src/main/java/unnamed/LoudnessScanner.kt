package unnamed

import android.net.Uri
import android.os.SystemClock
import com.VelroFen.backtrackplayer.NativeAudioScanner
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/** The library's level scan (MediaSizeCollector) reads what a song's preset already holds. */
object LoudnessScanner {
    @JvmStatic
    fun findPreset(database: PresetDatabase, uri: Uri): AudioPreset? = AudioPresetUtils.loadPreset(database, uri.toString())
}

/**
 * One file of MediaSizeCollector's scan, at most three at a time (running): a file that needs it is
 * scanned for its peak and RMS and, with none stored, its tempo, which its preset keeps with the
 * file's size and time; an unreadable file is a failure; a readable one's length goes to the rows.
 * done counts the files handled (limit caps the files scanned), estimated those still to scan,
 * accumulated the ms of audio scanned, err the ms spent on it, fileDur the s of audio to scan.
 */
internal suspend fun BatchScanCoroutine(
    running: Semaphore, entry: FileEntry, entries: MutableList<EtaState.BatchScanRecord>,
    fileInfoMap: Map<String, FileMetadata>, sources: EtaState, limit: Int?, done: AtomicInteger, err: AtomicLong,
    accumulated: AtomicLong, estimated: AtomicInteger, fileDur: Long,
) = running.withPermit {
    val key = entry.uri.toString()
    val info = fileInfoMap[key] ?: return@withPermit
    var readable = !info.needsScan
    if (info.needsScan && (limit == null || done.get() < limit)) {
        val startedAt = SystemClock.elapsedRealtime()
        val stats = NativeAudioScanner.analyzeFile(sources.context, entry.uri)
        if (stats == null) {
            entries.add(EtaState.BatchScanRecord(entry.name, "not readable as audio"))
            MediaSizeCollector.reportFailures(entries, sources)
        } else {
            readable = true
            val stored = LoudnessScanner.findPreset(sources.database, entry.uri)
            val tempo = stored?.extraTempo?.takeIf { it > 0f } ?: NativeAudioScanner.estimateBpm(sources.context, entry.uri)
            val preset = (stored ?: AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, "", 0, 0, 0, 0, 0,
                null, null, null, null, false, "x1", 16f, null, null, null, null, 0x3FFFFFFF))
            AudioPresetUtils.savePreset(sources.database, key, AudioPreset.`copy$default`(preset, 0, 0, 0, 0, 0,
                stats.peakDb, stats.rmsDb, info.size, 0, 0, false, maxOf(tempo, 0f), 0, null, 0, 0, 0, 0, 0, null, null,
                null, null, false, null, 0f, null, null, null, info.lastMod, 0f, 0f, 0f, 0f, 0f, 0, 0f, null, null, 0,
                false, null, (0x20 or 0x40 or 0x80 or 0x800 or 0x20000000).inv(), -1))
        }
        accumulated.addAndGet(info.durationSec * 1000L)
        err.addAndGet(SystemClock.elapsedRealtime() - startedAt)
        estimated.decrementAndGet()
        withContext(Dispatchers.Main) {
            EtaUpdateCoroutine(sources, estimated, accumulated, err, fileDur * 1000L, null).invokeSuspend(Unit)
        }
    }
    if (readable) {
        withContext(Dispatchers.Main) { sources.lengths[key] = TimeFormat.format(info.durationSec * 1000L) }
    }
    done.incrementAndGet()
}

/** The scan is over: the rows read their presets again. */
internal fun ScanStartAction(sources: EtaState) {
    sources.revision.intValue = sources.revision.intValue + 1
}

/** The last failures, for the library to show. */
internal fun DispatchSuspendLambda(etaState: EtaState, failures: String) {
    etaState.failures.value = failures
}
