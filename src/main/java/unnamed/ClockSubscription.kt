package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pointer input helpers that report what they observe to a callback.
 */
internal object ClockSubscriptionHelpers {
    
    /**
     * Suspends until the first pointer down, consumes it and emits its position.
     * Then waits for the up or cancellation in the main pass and consumes the up, if any.
     * 
     * @param emitPosition Callback receiving the position of the down event.
     */
    suspend fun AwaitPointerEventScope.awaitPointerDown(
        emitPosition: (Offset) -> Unit,
    ) {
        val down = awaitFirstDown()
        // Consuming the down keeps other detectors from treating it as theirs.
        down.consume()
        emitPosition(down.position)
        // Returns null on cancellation, in which case nothing is consumed.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
    
    /**
     * Observes every pointer event in the [PointerEventPass.Initial] pass, without end,
     * and emits the negation of [allPointersUp] for each one.
     * 
     * @param emitPick Callback receiving the value for each event.
     */
    suspend fun AwaitPointerEventScope.awaitMotionTicks(
        emitPick: (Boolean) -> Unit,
    ): Nothing {
        while(true) {
            // The Initial pass sees each event before child nodes do, and nothing here consumes
            // it.
            val change = awaitPointerEvent(PointerEventPass.Initial)
            emitPick(!allPointersUp(change));
        }
    }
}
