package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun logFailure(trackId: Int, e: Exception) {
    WaveformLogger.log(trackId, "P2 EXCEPTION ${e.javaClass.simpleName}: ${e.message}")
    e.printStackTrace()
}

// Copies the track, scans its waveform and hands the stats back on the main thread.
suspend fun analyzeTrack(session: TrimSession, trackId: Int, name: String, sourceUri: Uri, trackUri: Uri) {
    try {
        val copyStart = ElapsedMark(0)
        withContext(Dispatchers.IO, TrackAnalysisStep(name, sourceUri, session, copyStart, trackId, null))
        // The copy step can finish without leaving a file, so the scan is skipped rather than run
        // on a missing file.
        val file = session.activeTrackFile
        if (!file.exists()) {
            WaveformLogger.log(
                trackId,
                "P2 ABORT: active_track.bin does not exist after the copy (deleted by cancel() / another analysis, or the copy failed)"
            )
            return
        }
        WaveformLogger.log(
            trackId,
            "P2 copy done in ${SystemClock.elapsedRealtime() - copyStart.startedAt} ms, ${file.length()} B"
        )
        val onFirst = TrimCallback(session, 0)
        val onSecond = TrimCallback(session, 1)
        val progress = ScanProgress(trackUri, session, trackId, null)
        val stats = withContext(Dispatchers.Default, WaveformScan(file, trackId, onFirst, onSecond, progress, null))
        val summary = if (stats == null) {
            "P2 scan returned NULL stats"
        } else {
            val bars = stats.waveform
            // The denominator is fixed at 100, whatever the array length.
            val waveformInfo = if (bars == null) "NULL" else "${bars.count { it > 0.0f }}/100 bars > 0"
            "P2 scan done peak=${stats.peak} rms=${stats.rms} waveform=$waveformInfo"
        }
        WaveformLogger.log(trackId, summary)
        // Waiting playback is started here, before stats are delivered and even when the scan
        // returned null; the running flag is cleared first.
        if (session.playState.isWaitingForTrim() && !session.playState.isPlaying()) {
            Log.d("PlayDebug", "trim analysis finished -> starting the waiting playback")
            session.setAnalysisRunning(false)
            session.playbackStarter.start()
        }
        // Null stats are only logged; nothing is handed to the main thread.
        if (stats != null) {
            withContext(Dispatchers.Main, TrackAnalysisStep(trackUri, session, trackId, stats, null, 2))
        }
    } catch (e: Exception) {
        logFailure(trackId, e)
    }
}

suspend fun refreshLazyState(
    scroller: PageScroller,
    index: Int,
    offset: IndexOffset,
    item: PageEntry,
    state: MutableBoolState,
    counter: IntCounterState
) {
        // The scroll target is shifted by the offset: index 3 with offset 2 scrolls to 5.
        scroller.scrollToIndex(index + offset.value)
        state.setValue(item)
        counter.set(counter.current() + 1)
}

suspend fun openKitImport(context: Context, session: DrumPlaybackController, store: DrumKitStore, counter: IntCounterState, uri: Uri, index: Int) {
        importKit(context, session, store, counter, uri, index, null)
}

suspend fun importTracks(screen: ProbeLambda, uri: Uri, folderUri: Uri, list: List<Any?>, set: LinkedHashSet<Any?>) {
        val collect = withContext(Dispatchers.IO, ImportScan(list, screen, set, null, 14))
        val items = collect.first as List<*>
        val unsupported = (collect.second as Number).toInt()
        // Returning here happens before the importing flag is set, so it is never left on when
        // nothing was found.
        if (items.isEmpty()) {
            Toast.makeText(screen.context as Context, "No recognized files to import", Toast.LENGTH_SHORT).show()
            return
        }
        screen.setImporting(true)
        (screen.progress as FloatMeter).set(0f)
        (screen.importedCount as IntCounterState).set(0)
        (screen.totalCount as IntCounterState).set(items.size)
        val importer = screen.importer as TrackImporter
        val onProgress = ActionHandler(11, screen)
        val outcome = importer.importAll(items, uri, onProgress)
        screen.setImporting(false)
        val context = screen.context as Context
        if (outcome.isSuccess) {
            (screen.refreshSignal as RefreshSignal).fire()
            // Matching lowercases the uri first, so "(SetList)" also counts.
            if (uri.toString().lowercase().contains("(setlist)", false)) {
                (screen.setlistSink as ActionDispatcher4).dispatch(uri)
            }
            // A missing display name falls back to an empty string.
            val tracks = listFolderTracks(context, folderUri, uri, queryDisplayName(context, uri) ?: "")
            (screen.playlistSink as ActionDispatcher4).dispatch(tracks)
            val imported = outcome.getOrNull()
            // One skipped file reads "1 unsupported file skipped"; any other count gets "files".
            val message = if (unsupported > 0) {
                "Imported $imported files ($unsupported unsupported file${if (unsupported != 1) "s" else ""} skipped)"
            } else {
                "Imported $imported files"
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            val e = outcome.exceptionOrNull()
            Toast.makeText(context, "Import failed: ${e?.message}", Toast.LENGTH_SHORT).show()
        }
}
