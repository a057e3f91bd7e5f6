/*
 * Drags a value between min and max with a horizontal pointer. A first down counts only when it
 * lands near the thumb's x position. Such a down is consumed, and each drag delta is turned into a
 * share of the value range and passed to the change callback. The finish callback runs once the
 * drag ends. The current value and both callbacks are read from MutableBoolState holders and cast.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

class ScrollPositionCoroutine(
    private val padding: Float,
    private val min: Float,
    private val max: Float,
    private val position: MutableBoolState,
    private val changeHandler: MutableBoolState,
    private val onFinished: MutableBoolState
) {
    suspend fun AwaitPointerEventScope.run(): Any {
        val down = awaitFirstDown()
        val w = size.width.toFloat()
        // The track is the width less padding on both sides, at least 1: width 300 and padding 20
        // give 260, so value 0.5 in 0..1 puts the thumb at 150.
        var tr = maxOf(1f, w - 2 * padding); var p = (((position.value as Number).toFloat() - min) / (max - min) * tr) + padding
        val f = down.position.x
        // Downs farther than 2.2 paddings from the thumb return without being consumed, so other
        // handlers still receive them.
        if (kotlin.math.abs(f - p) > padding * 2.2f) { return Unit }
        down.consume()
        val tf = FlowOwner()
        tf.value = (position.value as Number).toFloat()
        // Each move shifts the value by the dragged share of the track, kept within min..max.
        drag(down.id) { change ->
            tf.value = (tf.value + change.positionChange().x / tr * (max - min)).coerceIn(min, max)
            change.consume()
            (changeHandler.value as (Float) -> Unit).invoke(tf.value)
        }
        (onFinished.value as () -> Unit).invoke()
        return Unit
    }
}
