package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Variant 0: after the first frame, logs the row count and the accumulated row-preset read timing,
 * then resets that timing.
 * Variant 1: waits ten seconds, then sets the value to false.
 */
class FirstFrameReporter(
    private val rowsFlow: MutableState<Any?>,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                // Suspends until the next frame is produced, so the row count and timing are read
                // only after the first frame.
                withFrameNanos { }
                val size = (rowsFlow.value as List<*>).size
                val s = "${CoroutineUtils.presetLookupCount} row preset reads took " +
                    "${CoroutineUtils.presetLookupNanos / 1_000_000L} ms"
                // Reset after reading so the next report counts only later reads.
                CoroutineUtils.presetLookupCount = 0
                CoroutineUtils.presetLookupNanos = 0L
                CoroutineUtils.log("NAV FileManager first frame with $size rows ($s)")
            }
            else -> {
                delay(10_000L)
                rowsFlow.value = false
            }
        }
    }
}
