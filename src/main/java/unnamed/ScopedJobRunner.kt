package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

/**
 * Installs a handle for the calling job in [slotRef], then runs [block] while
 * holding the slot's mutex. The handle is cleared again once the block ends.
 */
class ScopedJobRunner(
    private val context: MutatePriority,
    private val slotRef: MutatorMutex,
    private val block: suspend Any.() -> Any?,
    private val input: Any,
) {
    // The copy of MutatorMutex.mutate (the caller's job as the mutator, cancelling a weaker one):
    // the real one does it.
    suspend fun run(scope: CoroutineScope): Any? = slotRef.mutate(context) { block(input) }
}
