package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.atomic.AtomicReference

/**
 * A [CoroutineScope] bound to [view] that runs [ScrollState] handlers in a scope of their own.
 */
class ScrollAnchorCollector(
    val view: View,
    val treeState: Any?,
    scope: CoroutineScope,
) : CoroutineScope by scope {

    /** Shared with the block started by [collect]. */
    val pending = AtomicReference<Any?>(null)

    /**
     * Returns Nothing, so this never completes normally and ends only by throwing, such as on
     * cancellation.
     */
    suspend fun collect(handler: ScrollState): Nothing = awaitCancellation()
}
