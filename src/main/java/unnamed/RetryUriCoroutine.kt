/*
 * Small suspend helpers that each wait for a delay and then act: retrying the current URI,
 * refreshing a level reading, animating to a duration, and failing a pending continuation on
 * timeout.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun DrumPlaybackController.retryCurrentUri(delayMs: Long) {
    delay(delayMs)
    val uri = getCurrentUri()
    // The URI is read before stopPlayback and the stop time is recorded, so the listener still
    // receives the URI that was playing.
    lastStopTime = SystemClock.elapsedRealtime()
    stopPlayback()
    if (uri != null) {
        val listener = parent.host.settings.uriListener
        listener?.onUri(uri)
    }
}

suspend fun AppComponents.refreshLevel(delayMs: Long) {
    val offset = coerceIn(delayMs * 2L, 1200L, 2500L)
    delay(offset)
    val raw = readLevel(true)
    if (raw != null) {
        val v = raw.toFloat()
        levelState.update(roundFloatToInt(v))
    }
    // pendingSamples is cleared whether or not a level reading was returned.
    pendingSamples.clear()
}

suspend fun emitDuration(animated: AnimatedValue, duration: Long) {
    val target = PackedValue(duration)
    val spec = AnimationSpecs.defaultSpec
    animated.animateTo(target, spec)
}

suspend fun TimeoutDensityScope.timeoutWithException(timeoutMillis: Long) {
    // The wait is split so that the last 8 ms are a separate delay.
    delay(timeoutMillis - 8L)
    delay(8L)
    val pendingContinuation = this.pendingContinuation
    // Only a continuation still pending after both delays is resumed, and it fails with a
    // WaitTimeoutException carrying the timeout.
    if (pendingContinuation != null) {
        pendingContinuation.resumeWith(
            kotlin.Result.failure(
                WaitTimeoutException(timeoutMillis)
            )
        )
    }
}
