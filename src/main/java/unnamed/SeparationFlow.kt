/*
 * Drives one stem separation for a source and target URI through the StemSeparationManager. run
 * waits for cache maintenance on the IO dispatcher before anything else. If models are missing, it
 * launches a fresh flow's collectStems to download them. Otherwise, when playback is stopped, it
 * resets the manager's progress state and collects the processor's four-stem separation.
 * resolveAndDelay clears processing and cached stems, then resumes any pending request before
 * reporting completion.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SeparationFlow(
    private val manager: StemSeparationManager,
    private val sourceUri: Uri,
    private val targetUri: Uri,
    completion: Any? = null,
    private val mode: Int = 3,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** Launched (ActionRunner, mode 3) it runs the separation; the other steps are called directly. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun resolveAndDelay() {
        manager.setProcessingActive(false)
        manager.deleteCachedStems()
        val resolveResult = manager.pendingRequest
        if (resolveResult != null) {
            val cachedUri = resolveResult.uri
            resolveResult.info
            val outputDir = resolveResult.files
            manager.separateStems(sourceUri, targetUri, cachedUri, outputDir)
        }
        // The 300 ms wait and the completion callback run whether or not a pending request was
        // found.
        delay(300L)
        manager.completionHandler.onSeparated(sourceUri, targetUri)
    }

    suspend fun collectStems() {
        val flow = channelFlow(TaskCoroutine(manager.notificationHelper, null, 1))
        flow.collect(StemSeparationCollector(manager, sourceUri, targetUri, 0))
    }

    suspend fun run() {
        // This suspends until CacheMaintenanceCoroutine finishes, so the model check sees its
        // result.
        withContext(Dispatchers.IO, CacheMaintenanceCoroutine(manager, null, 6))
        val hasModels = manager.notificationHelper.areModelsAvailable()
        if (!hasModels) {
            manager.setSeparating(true)
            Log.d("SeparationManager", "Starting download flow...")
            // The launched job is kept in currentJob. The download collection runs in a new
            // SeparationFlow with default settings.
            manager.currentJob = manager.dispatcher.launch {
                SeparationFlow(manager, sourceUri, targetUri).collectStems()
            }
        } else {
            val playerState = manager.player
            // Separation only starts while the player is not playing; otherwise the user only gets
            // a toast.
            if (!playerState.isPlaying) {
                playerState.stop(false)
                val mode = StemMode.FOUR_STEMS
                manager.selectedMode.value = mode
                manager.setProcessingActive(true)
                manager.gainLevel.set(0.0f)
                // The start time is kept in durationState as elapsedRealtime, while
                // processingStartTime and progress are reset to zero.
                val elapsed = SystemClock.elapsedRealtime()
                manager.durationState.longValue = elapsed
                manager.processingStartTime = 0L
                manager.progress = 0.0f
                val separationFlow = manager.processor.separate(sourceUri, "4stems.tflite", 4, manager.currentSettings().processingMode)
                // The collector gets 1 here and 0 in collectStems.
                separationFlow.collect(StemSeparationCollector(manager, sourceUri, targetUri, 1))
            } else {
                Toast.makeText(manager.context, "Stop playback first", 0).show()
            }
        }
    }
}
