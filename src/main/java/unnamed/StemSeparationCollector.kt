package unnamed

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows one stem separation of StemSeparationManager. Mode 0 collects the model download (its
 * progress in the download dialog and notification), mode 1
 * the separation: the StemWorker's WorkInfo (mapped by StateMappingCollector) or results already
 * mapped (CombinedFlow). The source is the song's Uri or its FileEntry; the stems go to target.
 */
class StemSeparationCollector(
    val manager: StemSeparationManager,
    val source: Any?,
    val target: Uri,
    val mode: Int,
) : FlowCollector<Any?> {
    private val sourceUri: Uri get() = if (source is FileEntry) source.id else source as Uri

    override suspend fun emit(value: Any?) {
        if (value is WorkInfo) {
            StateMappingCollector(this, 1).emit(value)
            return
        }
        val elapsed = SystemClock.elapsedRealtime() - manager.durationState.longValue
        when (value) {
            is DownloadingState -> {
                manager.sliderPosition.floatValue = value.progress
                DownloadJob.notify(manager, value.progress)
            }
            is ProgressResult -> {
                manager.gainLevel.set(value.progress)
                manager.progress = value.progress
                manager.processingStartTime = elapsed
            }
            is CompletedResult -> if (mode == 0) {
                // Models are in place: the separation starts now.
                DownloadJob.end(manager)
                manager.setSeparating(false)
                SeparationFlow(manager, sourceUri, target).run()
            } else {
                manager.separationResultState.value = SeparationResult(true, value.stems.values.toList(), 1f, elapsed / 1000f)
                SeparationFlow(manager, sourceUri, target).resolveAndDelay()
            }
            is ErrorResult -> {
                Log.e("SeparationManager", value.message)
                if (mode == 0) {
                    DownloadJob.end(manager)
                    manager.setSeparating(false)
                } else {
                    manager.setProcessingActive(false)
                    manager.separationResultState.value = SeparationResult(false, emptyList(), manager.progress, elapsed / 1000f)
                }
                manager.setErrorVisible(true)
                Toast.makeText(manager.context, value.message, Toast.LENGTH_LONG).show()
            }
            // EmptyResult: the work is queued or blocked; nothing to show yet.
            else -> {}
        }
    }
}
