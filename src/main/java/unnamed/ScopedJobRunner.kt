package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Installs a handle for the calling job in [slotRef], then runs [block] while
 * holding the slot's mutex. The handle is cleared again once the block ends.
 */
class ScopedJobRunner(
    private val context: HandleKind,
    private val slotRef: ScopedSlot,
    private val block: suspend Any.() -> Any?,
    private val input: Any,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val owner = scope.coroutineContext[Alignments.jobKey] as ModelJob
        val handle = ScanPair(context, owner)
        slotRef.install(handle)
        return slotRef.mutex.withLock {
            try {
                block(input)
            } finally {
                // Runs even when the block throws or is cancelled, so the handle never outlives
                // the block.
                clearSlot(handle)
            }
        }
    }

    private fun clearSlot(expected: ScanPair) {
        // Clears only if the slot still holds this run's handle; a handle installed since by
        // another run stays.
        slotRef.ref.compareAndSet(expected, null)
    }
}
