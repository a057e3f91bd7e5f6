package unnamed

// Forwards every conversion to another holder and lets callers wait until it is closed.
class LockedDensity(val holder: DensityHolder) : DensityHolder {
    val lock = kotlinx.coroutines.sync.Mutex()
    var closed = false
    var interrupted = false
    suspend fun acquire() {
        lock.lock()
        // Each acquire starts a fresh cycle with both flags cleared.
        closed = false
        interrupted = false
    }
    fun close() {
        closed = true
        // The isLocked check keeps a second close() from unlocking twice.
        if (lock.isLocked) lock.unlock(null)
    }
    /**
     * Returns at once when closed or interrupted; otherwise suspends until close() releases the
     * lock, then releases it again so other waiters also pass.
     */
    suspend fun waitUntilReady(): Boolean {
        if (!closed && !interrupted) {
            lock.lock()
            lock.unlock(null)
        }
        return closed
    }
    override val density: Float get() = holder.density
    override val fontScale: Float get() = holder.fontScale
}
