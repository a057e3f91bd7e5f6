/*
 * Fades the indicator's progress from 1 to 0 over durationState seconds, updating about every 50
 * ms, then sets 0 and calls finish unless the scope was cancelled.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.pow

class ProgressFadeJob(
    private val indicator: PlaybackGuard,
) {
    suspend fun run(scope: CoroutineScope) {
        val fadeMs = indicator.durationState.get() * 1000L
        val startTime = SystemClock.elapsedRealtime()
        while (scope.isActive && SystemClock.elapsedRealtime() < startTime + fadeMs) {
            val time = SystemClock.elapsedRealtime()
            val elapsed = (time - startTime).toFloat()
            val progress = (elapsed / fadeMs).coerceIn(0f, 1f)
            // Quadratic ease-out from 1 down to 0 over the fade duration.
            val value = 1f - (1f - (1f - progress).toDouble().pow(2.0).toFloat())
            indicator.setProgress(value)
            delay(50L)
        }
        if (scope.isActive) {
            indicator.setProgress(0f)
            indicator.finish()
        }
    }
}
