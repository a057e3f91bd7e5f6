/*
 * Runs one stem-separation attempt as a restartable suspend lambda whose mode picks the phase.
 * Mode 1 first runs cache maintenance on Dispatchers.IO, then either starts a mode-0 copy to fetch
 * missing models and keeps it in the manager's currentJob, or resets playback and progress state
 * and collects the two-stem separation flow. Mode 0 collects a channel flow built from the
 * notification helper's TaskCoroutine into a StemSeparationCollector. The state field records
 * which suspension point a resumption returns to.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.net.Uri
import android.os.SystemClock
import android.util.Log

class StemSeparationCoroutine(
    val manager: StemSeparationManager,
    val item: FileEntry,
    val uri: Uri,
    completion: CoroutineContinuation?,
    val mode: Int
) : SuspendLambda2(2, completion), SuspendFunction2 {

    var state: Int = 0

    /**
     * Each call builds a fresh copy through create, so state starts at 0 and the completion is
     * bound before the body runs; both branches behave the same.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as CoroutineContinuation
        return when (mode) {
            0 -> (create(completion, p1) as StemSeparationCoroutine).q(UnitValue.INSTANCE)
            else -> (create(completion, p1) as StemSeparationCoroutine).q(UnitValue.INSTANCE)
        }
    }

    override fun create(completion0: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (mode) {
            0 -> StemSeparationCoroutine(manager, item, uri, completion0, 0)
            else -> StemSeparationCoroutine(manager, item, uri, completion0, 1)
        }
    }

    override fun q(arg0: Any?): Any? {
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        return when (mode) {
            0 -> {
                // State 1 is the resumption after the flow collection suspended; throwOnFailure
                // rethrows any error that resumption delivered.
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(arg0)
                } else {
                    ResultUtils.throwOnFailure(arg0)
                    val manager = this.manager
                    val downloadRepo = manager.notificationHelper
                    val flowHelper = TaskCoroutine(downloadRepo, null, 1)
                    @Suppress("UNCHECKED_CAST")
                    val flowCollector = kotlinx.coroutines.flow.channelFlow<Any?>(flowHelper as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit)
                    val separationStatus = StemSeparationCollector(manager, this.item, this.uri, 0)
                    // Set before collecting so that a later resumption skips straight to returning
                    // unit.
                    state = 1
                    if (ValueFlow.collect(flowCollector, separationStatus, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                val manager = this.manager
                if (state != 0) {
                    if (state != 1) {
                        // State 2 means the separation flow has finished collecting, so only its
                        // failure is checked before returning.
                        if (state == 2) {
                            ResultUtils.throwOnFailure(arg0)
                            return unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(arg0)
                } else {
                    ResultUtils.throwOnFailure(arg0)
                    state = 1
                    val loaded = de2.Q(kotlinx.coroutines.Dispatchers.IO, CacheMaintenanceCoroutine(manager, null, 6), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Reached either directly or after resuming from the IO step; the model check
                // chooses between downloading and separating.
                val modelsReady = manager.notificationHelper.areModelsAvailable()
                if (!modelsReady) {
                    manager.setSeparating(true)
                    Log.d("SeparationManager", "Starting download flow...")
                    // A new mode-0 instance with no completion is passed together with the
                    // manager's dispatcher, and the returned value is kept in currentJob; this
                    // branch then finishes with unit.
                    manager.currentJob = de2.z(manager.dispatcher, null, StemSeparationCoroutine(manager, this.item, this.uri, null, 0), 3)
                } else {
                    if (manager.player.isPlaying) manager.player.playPause()
                    manager.selectedMode.value = StemMode.VOCAL_REMOVAL
                    manager.setProcessingActive(true)
                    manager.gainLevel.set(0.0f)
                    // The elapsed-realtime clock goes into durationState, while
                    // processingStartTime and progress restart at zero for the new run.
                    val systemUptimeMillis: Long = SystemClock.elapsedRealtime()
                    manager.durationState.longValue = systemUptimeMillis
                    manager.processingStartTime = 0L
                    manager.progress = 0.0f
                    val separationFlow: CombinedFlow = CombinedFlow(1, manager.processor.separate(this.item.id, "2stems.tflite", 2, manager.currentSettings().processingMode))
                    val separationStatus = StemSeparationCollector(manager, this.item, this.uri, 1)
                    // Set before collecting so that a resumption lands in the state 2 branch.
                    state = 2
                    if (separationFlow.collect(separationStatus, this as kotlin.coroutines.Continuation<Any?>) === suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}
