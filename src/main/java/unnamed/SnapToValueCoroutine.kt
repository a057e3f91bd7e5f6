/*
 * Scrolls a lazy list to an item plus a pixel offset. When the target lies beyond the visible
 * range, it first snaps near the target and then animates the remaining distance through scrollBy.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollScope.snapToValue(
    state: LazyListState,
    positionIndex: Int,
    offsetPx: Float,
    animationSpec: AnimationSpec<Float>
) {
    val animator = FloatAnimator(this, state, 1)

    val isForward = positionIndex > state.firstVisibleItemIndex
    val visibleCount: Int = animator.lastVisibleIndex() - state.firstVisibleItemIndex + 1

    // A forward jump counts as far only past the last visible item; a backward jump counts as far
    // whenever the target is before the first visible item.
    val isFastForward = (isForward && positionIndex > animator.lastVisibleIndex()) || (!isForward && positionIndex < state.firstVisibleItemIndex)

    // Far jumps first snap close to the target so only the last stretch is animated.
    if (isFastForward) {
        val diff = Math.abs(positionIndex - state.firstVisibleItemIndex)
        if (diff >= 3) {
            // Forward from 0 to 20 with 5 visible items, the snap lands on 15 and never behind the
            // current first item; backward from 20 to 2 with 5 visible items, it lands on 7.
            val snapIndex = if (isForward) {
                val computed = positionIndex - visibleCount
                if (computed < state.firstVisibleItemIndex) state.firstVisibleItemIndex else computed
            } else {
                val computed = visibleCount + positionIndex
                if (computed <= state.firstVisibleItemIndex) computed else state.firstVisibleItemIndex
            }
            animator.snapToItem(snapIndex, 0)
        }
    }

    val value = animator.distanceTo(positionIndex)
    val finalTarget = value + offsetPx
    // Each frame scrolls by the step from the last value, counting only what was consumed.
    var scrolled = 0f
    animate(0.0f, finalTarget, animationSpec = animationSpec) { current, _ -> scrolled += scrollBy(current - scrolled) }
}
