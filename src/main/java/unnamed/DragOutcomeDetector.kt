package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Internal helper functions for deciding how a pointer gesture ended.
 */
internal object DragOutcomeHelpers {

    /**
     * Waits for the touch slop of [pointerId] to be passed.
     * Returns [Outcome2.Drag] when it was passed and an over-slop offset was recorded,
     * [Outcome2.Up] (consuming the change) when the current change went up,
     * and [Outcome2.Cancel] otherwise.
     */
    suspend fun AwaitPointerEventScope.awaitDragOutcome(
        overSlop: OffsetHolder,
        pointerId: PointerId,
    ): Outcome2 {
        // The lambda runs only once the slop is passed; it consumes that change and records the
        // offset beyond the slop.
        val md = awaitTouchSlopOrCancellation(pointerId) { change, over ->
            change.consume()
            overSlop.offset = over
        }

        if(md != null && overSlop.offset.isSpecified)
            return Outcome2.Drag
        
        // The first change of the latest event is taken as the tracked pointer.
        val last = currentEvent.changes.first()

        if (last.changedToUp()) {
            last.consume()
            return Outcome2.Up
        }

        return Outcome2.Cancel
    }

    /**
     * Waits for a down whose uptime is at least the double-tap minimum time
     * after [initialDown].
     */
    suspend fun AwaitPointerEventScope.awaitLaterDown(
        initialDown: PointerInputChange
    ): PointerInputChange {
        // For example, a first down at 1000 ms with a 40 ms minimum skips every down before 1040
        // ms.
        val minUptime = initialDown.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis

        var currentEvent: PointerInputChange
        do {
            currentEvent = awaitFirstDown()
        } while (currentEvent.uptimeMillis < minUptime)

        return currentEvent
    }   
}
