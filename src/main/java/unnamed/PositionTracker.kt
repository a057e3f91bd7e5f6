package unnamed

internal class PositionTracker(private val owner: FlingController) {
    /**
     * Returns the velocity used by the whole chain: start minus what is left after the pre-fling,
     * the fling and the post-fling passes.
     */
    suspend operator fun invoke(start: Long): PackedVector {
        val preConsumed = owner.dispatcher.beforeFling(start)
        val available = PackedVector.minus(start, preConsumed.packedValue)
        val remaining = owner.performFling(available).packedValue
        val postConsumed = owner.dispatcher.afterFling(PackedVector.minus(available, remaining), remaining)
        return PackedVector(PackedVector.minus(start, PackedVector.minus(remaining, postConsumed.packedValue)))
    }
}
