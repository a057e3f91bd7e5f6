package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Vertical press-and-drag over a list of [items].
 *
 * On press and on every move the pointer's y position is mapped to the nearest
 * item index. When that index changes, it is written to [indexSink], a haptic
 * pulse fires and the item is reported through [onSelect]. The raw y position
 * always goes to [positionSink]. On release [indexSink] is reset to -1 and the
 * last selected item is committed through [onCommit].
 */
class SliderIndexSync(
    private val haptic: HapticFeedback,
    private val items: State<List<Any?>>,
    private val indexSink: MutableIntState,
    private val positionSink: MutableFloatState,
    private val onSelect: State<(Any?) -> Unit>,
    private val onCommit: State<(Any?) -> Unit>,
) {
    suspend fun AwaitPointerEventScope.syncIndex() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Coerced to at least 1 so the division in indexForPosition never divides by zero, even
        // before layout gives the area a height.
        val height = size.height.toFloat().coerceAtLeast(1f)
        // With no items there is no valid index. Returning here leaves the down unconsumed and
        // skips every sink, haptic and callback.
        if (items.value.isEmpty()) return
        // Example: height 300, 5 items, y 130 gives 130 / 300 * 5 = 2.16, so index 2.
        var index = indexForPosition(height, items, down.position.y)
        indexSink.intValue = index
        positionSink.floatValue = down.position.y
        haptic.performHapticFeedback(HapticFeedbackType(9))
        onSelect.value(items.value[index])
        down.consume()
        var moved = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If this pointer no longer appears in the event, the gesture is treated as released.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                change.consume()
                break
            }
            val y = change.position.y
            positionSink.floatValue = y
            val newIndex = indexForPosition(height, items, y)
            // items is re-read on every move. If the list has become empty, newIndex is 0 and this
            // guard blocks the out-of-range read.
            if (newIndex != index && newIndex < items.value.size) {
                indexSink.intValue = newIndex
                haptic.performHapticFeedback(HapticFeedbackType(9))
                onSelect.value(items.value[newIndex])
                index = newIndex
                moved = true
            }
            change.consume()
        }
        // -1 marks that no press is active.
        indexSink.intValue = -1
        // The list may have shrunk since the last selection, so the commit is skipped when the
        // index no longer fits.
        if (index < items.value.size) {
            onCommit.value(items.value[index])
        }
    }

    companion object {
        /**
         * Scales [position] (0..[stepSize]) into an index of [items], clamped
         * to its bounds (an empty list pins to 0).
         */
        fun indexForPosition(stepSize: Float, items: State<List<Any?>>, position: Float): Int {
            val size = items.value.size
            // toInt truncates toward zero, so small negative positions already give 0. position ==
            // stepSize gives size, which is clamped to size - 1.
            val scaled = ((position / stepSize) * size).toInt()
            return scaled.coerceIn(0, (size - 1).coerceAtLeast(0))
        }
    }
}
