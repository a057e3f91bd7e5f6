/*
 * Runs two gesture detectors side by side on one pointer input, each forwarding to the same
 * listener. coroutineScope keeps the call suspended until both end.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun flowCollectCoroutine(source: PointerInputScope, sink: PointerGestureListener) {
    coroutineScope {
        // UNDISPATCHED starts each detector at once in the caller's thread, up to its first
        // suspension.
        launch(start = CoroutineStart.UNDISPATCHED) { flowCollectRetry(source, sink) }
        launch(start = CoroutineStart.UNDISPATCHED) { flowCollectWithTimeout(source, sink) }
    }
}

suspend fun flowCollectRetry(source: PointerInputScope, sink: PointerGestureListener) {
    source.awaitEachGesture {
        val down = awaitFirstDown()
        sink.onStart()
        // Waits for that pointer to come up.
        while (awaitPointerEvent().changes.any { it.id == down.id && it.pressed }) {
        }
        sink.onEnd()
    }
}

suspend fun flowCollectWithTimeout(source: PointerInputScope, sink: PointerGestureListener) {
    // The callbacks in order: drag start calls onUp, end calls onEnd, cancel calls onCancel, and
    // each drag delta goes to onWait packed into one value.
    source.detectDragGestures(
        { sink.onUp() },
        { sink.onEnd() },
        { sink.onCancel() },
        { _, delta -> sink.onWait(Offsets.pack(delta.x, delta.y)) }
    )
}
