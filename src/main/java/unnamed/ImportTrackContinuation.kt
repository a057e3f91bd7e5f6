/*
 * Runs three background jobs behind one coroutine wrapper: importing a drum kit file, importing a
 * batch of track files into a folder, and moving the playback clock to a section. It also holds
 * the track analysis path. That path copies a picked file into the cache on IO, scans it on the
 * Default dispatcher and logs timings. It then hands the stats to the player on the main thread.
 * Each wrapper constructor captures its arguments in a suspend lambda, and g starts that lambda
 * with the caller's continuation, returning the result or the suspension marker.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The kit import, file import and section seek that ScoreEditAction, SettingsCallback and SeekPlanner launch. */
class ImportTrackContinuation private constructor(private val block: suspend () -> Unit) : cg1 {
    /**
     * The completion argument is not kept; only the continuation passed to g is used.
     */
    constructor(uri: Uri, index: Int, context: Context, session: DrumPlaybackController, store: DrumKitStore, counter: LazyListState, completion: Continuation<*>?) :
        this({ openKitImport(context, session, store, counter, uri, index) })
    constructor(screen: ExportTarget, uri: Uri, folderUri: Uri, list: List<Any?>, set: LinkedHashSet<Any?>, completion: Continuation<*>?) :
        this({ importTracks(screen, uri, folderUri, list, set) })
    constructor(scroller: PlaybackController, index: Int, offset: CountState, item: ReportSection, state: MutableValue, counter: IntState, completion: Continuation<*>?) :
        this({ refreshLazyState(scroller, index, offset, item, state, counter) })

    /**
     * The block starts without going through a dispatcher, so it runs on the thread that calls g
     * until it first suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? = block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

// The cache copy of the track that the scan reads (ExitCleanupHandler deletes it).
private val FloatChannel.activeTrackFile: File get() = File(context.cacheDir, "active_track.bin")

// Copies the picked file to the cache copy on IO, noting when the copy started.
private fun TrackAnalysisStep(name: String, sourceUri: Uri, session: FloatChannel, copyStart: CountState2, trackId: Int, unused: Any?): suspend CoroutineScope.() -> Unit = {
    copyStart.timestamp = SystemClock.elapsedRealtime()
    WaveformLogger.logElapsed(trackId, "P2 copy $name")
    session.context.contentResolver.openInputStream(sourceUri)?.use { input -> session.activeTrackFile.outputStream().use { input.copyTo(it) } }
}

// Hands the scanned waveform, peak and RMS to the player on the main thread, unless another track
// was loaded meanwhile (the song's preset keeps the levels).
private fun TrackAnalysisStep(trackUri: Uri, session: FloatChannel, trackId: Int, stats: ScanResult2, unused: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (trackUri == session.uri) {
        session.state.waveform.value = stats.barLevels
        session.state.gainDb.value = stats.peakDb
        session.state.pan.value = stats.rmsDb
    }
}

/**
 * Logs with the track's elapsed time. It is called for every caught exception, cancellation
 * included.
 */
private fun logFailure(trackId: Int, e: Exception) {
    WaveformLogger.logElapsed(trackId, "P2 EXCEPTION ${e.javaClass.simpleName}: ${e.message}")
    e.printStackTrace()
}

// Copies the track, scans its waveform and hands the stats back on the main thread.
suspend fun analyzeTrack(session: FloatChannel, trackId: Int, name: String, sourceUri: Uri, trackUri: Uri) {
    try {
        val copyStart = CountState2(0)
        // The IO step stamps copyStart before copying, and that stamp gives the copy time logged
        // below. If openInputStream returns null, nothing is written, and the existence check that
        // follows stops the analysis.
        withContext(Dispatchers.IO, TrackAnalysisStep(name, sourceUri, session, copyStart, trackId, null))
        val file = session.activeTrackFile
        if (!file.exists()) {
            WaveformLogger.logElapsed(
                trackId,
                "P2 ABORT: active_track.bin does not exist after the copy (deleted by cancel() / another analysis, or the copy failed)"
            )
            // Returning here skips the playback restart below, so a waiting playback stays
            // waiting.
            return
        }
        WaveformLogger.logElapsed(
            trackId,
            "P2 copy done in ${SystemClock.elapsedRealtime() - copyStart.timestamp} ms, ${file.length()} B"
        )
        val onFirst = TrimCallback(session, 0)
        val onSecond = TrimCallback(session, 1)
        val progress = ProgressListener(session, trackId, trackUri, null)
        // The extractor may return null stats, and the trim callbacks and progress listener
        // receive the session's events during the scan.
        val stats = withContext(Dispatchers.Default, WaveformExtractor(file, trackId, onFirst, onSecond, progress))
        val summary = if (stats == null) {
            "P2 scan returned NULL stats"
        } else {
            val bars = stats.barLevels
            // Counts only bars above zero. The "/100" is fixed text, not the array length.
            val waveformInfo = if (bars == null) "NULL" else "${bars.count { it > 0.0f }}/100 bars > 0"
            "P2 scan done peak=${stats.peakDb} rms=${stats.rmsDb} waveform=$waveformInfo"
        }
        WaveformLogger.logElapsed(trackId, summary)
        // Playback that was held for the analysis starts here even when stats is null. This
        // happens before the main-thread hand-off, so the player may start before the waveform
        // arrives.
        if (session.analyzing.value && !session.player.isPlaying()) {
            Log.d("PlayDebug", "trim analysis finished -> starting the waiting playback")
            session.setAnalyzing(false)
            session.startPlayback(false)
        }
        if (stats != null) {
            // Only non-null stats are handed over.
            withContext(Dispatchers.Main, TrackAnalysisStep(trackUri, session, trackId, stats, null, 2))
        }
    } catch (e: Exception) {
        logFailure(trackId, e)
        // After any other failure, waiting playback is started so it is not left paused. A
        // cancellation is logged and swallowed, and playback stays waiting.
        if (e !is CancellationException && session.analyzing.value && !session.player.isPlaying()) {
            session.setAnalyzing(false)
            session.startPlayback(false)
        }
    }
}

/**
 * Example: index 3 with offset 2 sets the clock to 5. The state then holds the section and the
 * counter goes up by one.
 */
suspend fun refreshLazyState(
    scroller: PlaybackController,
    index: Int,
    offset: CountState,
    item: ReportSection,
    state: MutableValue,
    counter: IntState
) {
        scroller.engine.clock.position.set(index + offset.value)
        state.setValue(item)
        counter.set(counter.get() + 1)
}

suspend fun openKitImport(context: Context, session: DrumPlaybackController, store: DrumKitStore, counter: LazyListState, uri: Uri, index: Int) {
        // The counter is passed on as a MutableIntState, so the object given must implement it.
        importKitFile(context, session, store, counter as MutableIntState, uri, index, null)
}

suspend fun importTracks(screen: ExportTarget, uri: Uri, folderUri: Uri, list: List<Any?>, set: LinkedHashSet<Any?>) {
        // The IO step returns a pair: the importable items first, then the count of unsupported
        // files.
        val collect = withContext(Dispatchers.IO, StemImportCoroutine(list, screen, set, null, 14)) as Pair2
        val items = collect.first as List<*>
        val unsupported = (collect.second as Number).toInt()
        // An empty result toasts and returns before the importing flag or counters change.
        if (items.isEmpty()) {
            Toast.makeText(screen.context as Context, "No recognized files to import", Toast.LENGTH_SHORT).show()
            return
        }
        // The flag and counters are reset before importFiles reports progress through onProgress.
        // The flag is cleared afterwards whether the outcome succeeds or fails.
        screen.setImporting(true)
        (screen.progress as FloatMeter).set(0f)
        screen.copiedCount.set(0)
        screen.totalCount.set(items.size)
        val importer = DispatchHelper(screen.context, screen.controller.presetDatabase)
        val onProgress = ActionHandler(11, screen)
        val outcome = importer.importFiles(items, uri, onProgress)
        screen.setImporting(false)
        val context = screen.context as Context
        if (outcome.isSuccess) {
            (screen.callback as Action).invoke()
            // Lowercasing first makes the "(setlist)" check case-insensitive. Such a folder is
            // reloaded in the navigator.
            if (uri.toString().lowercase().contains("(setlist)", false)) {
                screen.controller.navigator.loadDirectory(uri)
            }
            // A uri without a display name lists children under an empty name.
            val tracks = SafDocumentHelper.listChildrenNamed(context, folderUri, uri, SafDocumentHelper.getDisplayName(context, uri) ?: "")
            ActionDispatcher4(screen.controller, 17).invoke(tracks)
            val imported = outcome.getOrNull()
            // Example: 5 imported with 1 unsupported gives "Imported 5 files (1 unsupported file
            // skipped)". With 2 unsupported it says "files".
            val message = if (unsupported > 0) {
                "Imported $imported files ($unsupported unsupported file${if (unsupported != 1) "s" else ""} skipped)"
            } else {
                "Imported $imported files"
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            val e = outcome.exceptionOrNull()
            // A failure without an exception or message shows "null" after the colon.
            Toast.makeText(context, "Import failed: ${e?.message}", Toast.LENGTH_SHORT).show()
        }
}
