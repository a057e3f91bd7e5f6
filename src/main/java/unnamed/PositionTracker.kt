/*
 * Runs a fling through nested scrolling: the parent pre-flings first, the content flings what is
 * left, and the parent post-flings the leftover velocity.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** A scrollable's fling: its nested scroll dispatcher and the fling of its own content. */
internal interface FlingController {
    val dispatcher: NestedScrollDispatcher
    suspend fun performFling(available: Velocity): Velocity
}

internal class PositionTracker(private val owner: FlingController) {
    suspend operator fun invoke(start: Velocity): Velocity {
        val preConsumed = owner.dispatcher.dispatchPreFling(start)
        val available = start - preConsumed
        val remaining = owner.performFling(available)
        val postConsumed = owner.dispatcher.dispatchPostFling(available - remaining, remaining)
        // Returns the consumed velocity. Example: start 100, pre 20, remaining 30 and post 10 give
        // 100-(30-10)=80.
        return start - (remaining - postConsumed)
    }
}
