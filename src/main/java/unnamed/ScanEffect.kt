package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings page's scan effect, launched again on each scan request: the scan runs as long as
 * MyMidiDeviceService scans (MidiSettingsKt.resetScanState asked it to, for 8 seconds). One that
 * startBleScan did not start (Bluetooth off) is over at once; one that ran is over, and timed out
 * unless the FLOW 8 is connected, when the service stops scanning (its timeout, or a FLOW 8 found).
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
        val service = com.VelroFen.backtrackplayer.MyMidiDeviceService.sessionHolderF
        val started = service != null && service.isScanning
        while (service != null && service.isScanning) kotlinx.coroutines.delay(100L)
        if (state(scanning).value == true) {
            state(scanning).value = false
            state(timedOut).value = started && state(flowConnected).value != true
        }
        return kotlin.Unit
    }
}
