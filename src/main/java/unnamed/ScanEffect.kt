package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings page's scan effect, launched again on each scan request: after a request the
 * Bluetooth scan runs for 8 seconds (MidiSettingsKt.resetScanState starts it); then the scan
 * counts as over, and as timed out when nothing was found and the FLOW 8 is not connected.
 * As the LaunchedEffect block it is called with its scope and continuation.
 */
class ScanEffect(
    @JvmField val requestCount: Any?,
    @JvmField val showScanDialog: Any?,
    @JvmField val flowConnected: Any?,
    @JvmField val scanning: Any?,
    @JvmField val timedOut: Any?,
    @JvmField val resultCount: Any?,
    completion: Any?,
) : BiCallback {

    @Suppress("UNCHECKED_CAST")
    private fun state(o: Any?): MutableState<Any?> = o as MutableState<Any?>

    override fun call(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val requests = (state(requestCount).value as? Number)?.toInt() ?: 0
        if (requests <= 0) return kotlin.Unit
        kotlinx.coroutines.delay(8000L)
        if (state(scanning).value == true) {
            state(scanning).value = false
            val found = (state(resultCount).value as? Number)?.toInt() ?: 0
            state(timedOut).value = found == 0 && state(flowConnected).value != true
        }
        return kotlin.Unit
    }
}
