/*
 * Shows a two-second indicator: when scale is not 1 or low differs from high, it sets indicator
 * true, waits 2000 ms, then sets it false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlashIndicatorTask(
    private val scale: Float,
    private val low: Float,
    private val high: Float,
    private val indicator: MutableValue,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (scale != 1f || low != high) {
            indicator.value = true
            delay(2000L)
            indicator.value = false
        }
    }
}
