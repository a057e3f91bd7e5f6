/*
 * Waits once for a UDP datagram holding JSON, then returns the sender host and the "port" value.
 * Timeouts give null, and other failures are logged and delayed. The top-level functions wait one
 * Compose frame before logging a benchmark step.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import kotlin.Pair

object UdpPeerDiscovery {

    suspend fun discover(): Pair<String, Int>? {
        // Any other failure is logged, followed by a two-second pause before returning null.
        return try {
            receivePeer()
        } catch (e: Exception) {
            Log.e("BandcastService", "UDP error: ${e.message}")
            delay(2_000)
            null
        }
    }

    private fun receivePeer(): Pair<String, Int>? =
        DatagramSocket(null).use { socket ->
            socket.reuseAddress = true
            // The receive waits at most ten seconds.
            socket.soTimeout = 10_000
            socket.bind(InetSocketAddress(9876))

            // Datagrams longer than 1024 bytes are truncated, so the JSON parse fails and the
            // error reaches discover.
            val buf = ByteArray(1024)
            val packet = DatagramPacket(buf, buf.size)

            try {
                socket.receive(packet)
                val json = JSONObject(String(packet.data, 0, packet.length))
                // Prefer the sender's address; fall back to the advertised host.
                val host = packet.address?.hostAddress ?: json.getString("host")
                host to json.getInt("port")
            } catch (e: SocketTimeoutException) {
                null
            }
        }
}

/**
 * Zero and negative values give false.
 */
suspend fun isPositive(value: Int): Boolean = value > 0

suspend fun awaitDrumOverlayFirstFrame() {
    // Suspends until the next frame, so the log marks the frame after the overlay opened.
    withFrameNanos { }
    BenchmarkScheduler.logOpenStep("DRUM overlay first frame")
}

suspend fun awaitLoopOverlayFirstFrame() {
    withFrameNanos { }
    BenchmarkScheduler.logOpenStep("LOOP overlay first frame")
}

suspend fun awaitTextViewerFirstFrame() {
    withFrameNanos { }
    BenchmarkScheduler.logOpenStep("TEXT viewer first frame")
}
