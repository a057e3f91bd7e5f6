/*
 * Turns a two-finger pinch into a step through the note-length options, reading events in the
 * Initial pass so it acts before child handlers. Each step replaces the pattern through
 * overlayState and scrolls the timeline to a position rescaled around the pinch midpoint. The loop
 * ends once no pointer is pressed.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

suspend fun AwaitPointerEventScope.autoLevelCoroutine(
    settings: State<DrumPattern>,
    centerOffset: Float,
    timeline: ScrollState,
    overlayState: State<(DrumPattern) -> Unit>,
    coroutineScope: CoroutineScope,
) {
    // requireUnconsumed = false lets the gesture begin even if another handler already consumed
    // the down.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var startSpan = -1f
    while (true) {
        val pointers = awaitPointerEvent(PointerEventPass.Initial).changes
        val active = pointers.filter { it.pressed }
        if (active.size >= 2) {
            val a = active[0].position
            val b = active[1].position
            val span = (a - b).getDistance()
            // The first two-finger frame sets the reference spread, and -1 means none is set yet.
            if (startSpan < 0f) startSpan = span
            val ratio = span / startSpan
            // A pinch of more than about 30% steps to the next or previous note length
            val newSpan = if (ratio > 1.3f || ratio < 0.77f) {
                val p = settings.value
                val options = MetronomeUiKt.noteLengthOptions as List<Int>
                val cur = options.indexOfFirst { it == p.resolutionSteps }
                val next = if (cur >= 0) options.getOrNull(cur + if (ratio > 1f) 1 else -1) else null
                if (next != null) {
                    val focal = (a.x + b.x) / 2f - centerOffset
                    val newTicks = timeline.value + focal
                    // Scroll position plus focal gives the content offset under the fingers. That
                    // offset is scaled, the focal offset is subtracted again, and negatives are
                    // clamped to 0.
                    val tick = max(0, (newTicks * (p.ticksPerStep / (192 / next).toFloat()) - focal).toInt())
                    overlayState.value(DrumPattern(next, p.hits))
                    // scrollTo suspends, and this restricted pointer scope cannot call it
                    // directly, so it is launched in the outer scope.
                    coroutineScope.launch { timeline.scrollTo(tick) }
                }
                span
            } else startSpan
            pointers.forEach { it.consume() }
            // After a step the new spread becomes the reference, so going from 100 px to 140 px
            // steps once and a further step needs about 182 px.
            startSpan = newSpan
        } else startSpan = -1f
        if (pointers.isEmpty() || pointers.none { it.pressed }) break
    }
}
