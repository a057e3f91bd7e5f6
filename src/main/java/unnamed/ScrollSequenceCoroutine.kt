/*
 * Runs one step on a ScrollController picked by variant. Value 0 emits scale 1f, 1 resets the
 * offset and deactivates, 2 stops the offset state, and any other value stops the scale state.
 */
package unnamed

/**
 * One of the short animation steps run on a [ScrollController], chosen by [variant].
 */
internal class ScrollSequenceCoroutine(
    private val controller: ScrollController,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val latch = controller.scaleState
                latch.emit(1f)
            }

            // A zero offset is emitted first. Then the controller's offset is set to zero and it
            // is marked inactive.
            1 -> {
                val latch = controller.offsetState
                latch.emit(PackedOffset(0L))
                controller.setOffset(0L)
                controller.setActive(false)
            }

            2 -> {
                controller.offsetState.stop()
            }

            else -> {
                controller.scaleState.stop()
            }
        }
    }
}
