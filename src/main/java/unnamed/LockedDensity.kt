package unnamed

// Forwards every conversion to another holder and lets callers wait until it is closed.
class LockedDensity(val density: DensityHolder) : DensityHolder {
    val lock = SuspendLock()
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
        if (lock.isLocked()) lock.unlock(null)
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
    override fun mapSize(value: Long): Long = density.mapSize(value)
    override fun mapLength(value: Float): Float = density.mapLength(value)
    override fun packedToLength(value: Long): Float = density.packedToLength(value)
    override fun roundLength(value: Float): Int = density.roundLength(value)
    override fun scale(): Float = density.scale()
    override fun unmapSize(value: Long): Long = density.unmapSize(value)
    override fun packedToScaledLength(value: Long): Float = density.packedToScaledLength(value)
    override fun textScale(): Float = density.textScale()
    override fun lengthToPacked(value: Float): Long = density.lengthToPacked(value)
    override fun intToLength(value: Int): Float = density.intToLength(value)
    override fun scaledLengthToPacked(value: Float): Long = density.scaledLengthToPacked(value)
    override fun unmapLength(value: Float): Float = density.unmapLength(value)
}
