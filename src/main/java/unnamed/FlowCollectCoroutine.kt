package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

suspend fun flowCollectCoroutine(source: PointerInputScope, sink: PointerGestureListener) {
    // coroutineScope returns only after every child launched inside it finishes.
    coroutineScope { collectStemFlow(source, sink) }
}

suspend fun flowCollectRetry(source: PointerInputScope, sink: PointerGestureListener) {
    // The block runs again for each new gesture.
    source.awaitEachGesture { runRetryingFlow(this, sink) }
}

suspend fun flowCollectWithTimeout(source: PointerInputScope, sink: PointerGestureListener) {
    // Positional order is onDragStart, onDragEnd, onDragCancel, onDrag.
    source.detectDragGestures(
        PointerGestureStartAdapter(sink, 0),
        PointerGestureListenerAdapter(sink, 0),
        PointerGestureListenerAdapter(sink, 1),
        ActionHandler(13, sink)
    )
}
