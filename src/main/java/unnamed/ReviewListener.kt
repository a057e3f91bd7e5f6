package unnamed

import com.google.android.play.core.assetpacks.bn
import kotlinx.coroutines.channels.SendChannel

/** The AI models' helper (CacheEntry kind 22) as the download flow reads it: context, Play's pack manager, the pack. */
typealias CoroutineTaskDispatcherHolder = CacheEntry
val CacheEntry.context: Any? get() = payload
val CacheEntry.coordinator: Any? get() = primary
val CacheEntry.packName: Any? get() = secondary

/**
 * The AI models download's state listener (TaskCoroutine 1 registers it with Play's pack manager):
 * each state of the pack goes on to the flow as the separation reads it, the download's progress,
 * then its end: installed, or Play's error as a message. A canceled download just ends the flow.
 */
class ReviewListener(@JvmField val holder: CacheEntry, @JvmField val scope: SendChannel<Any?>) {
    fun onStateUpdate(state: bn) {
        if (state.name != holder.secondary) return
        when (state.status) {
            ModelPackManager.DOWNLOADING ->
                scope.trySend(DownloadingState(if (state.totalBytesToDownload > 0) state.bytesDownloaded.toFloat() / state.totalBytesToDownload else 0f))
            ModelPackManager.COMPLETED -> {
                scope.trySend(CompletedResult(emptyMap(), 0L, 0L, 0))
                scope.close()
            }
            ModelPackManager.FAILED -> {
                scope.trySend(ErrorResult(CacheEntry.downloadErrorMessage(holder, state.errorCode)))
                scope.close()
            }
            ModelPackManager.CANCELED -> scope.close()
        }
    }
}
