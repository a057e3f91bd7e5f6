/*
 * Runs drag gesture detection with a watcher coroutine launched alongside it. The watcher and the
 * drag handlers share one DragState and two Compose states, and the watcher is cancelled whether
 * detection returns or throws.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.ProgressCollectorJob(
    pointerScope: PointerInputScope,
    thresholdDp: Float,
    onFirstWrite: MutableState<*>,
    onSecondWrite: MutableState<*>,
    flag: Boolean,
) {
    // drag distance in pixels that the gesture has to cover
    val threshold: Float = pointerScope.density * thresholdDp
    val totalX: Ref.FloatRef = Ref.FloatRef()
    val totalY: Ref.FloatRef = Ref.FloatRef()
    val dragState: DragState = DragState(0)
    val watcherJob = launch(block = DragWatcher(dragState, onFirstWrite, onSecondWrite, 10))
    try {
        pointerScope.detectDragGestures(
            onDragStart = DragStartHandler(totalX, totalY, 0),
            onDragEnd = DragEndHandler(dragState, onFirstWrite, onSecondWrite),
            onDragCancel = TaggedAction(7, dragState),
            onDrag = DragHandler(flag, totalY, totalX, threshold, dragState),
        )
    } catch (caught: Throwable) {
        // Cancelling before rethrowing stops the watcher also when this job itself is cancelled.
        watcherJob.cancel(null)
        throw caught
    }
    watcherJob.cancel(null)
}
