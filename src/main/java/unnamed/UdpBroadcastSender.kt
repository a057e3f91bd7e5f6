/*
 * Sends one payload over UDP and repeats it after short delays. With a target host, only that
 * address gets it, three times with 50 and 100 ms waits; otherwise the broadcast targets, known
 * peers and the last peer, if it resolves, get it twice, 30 ms apart. The socket is bound to Wi-Fi
 * when possible, always closed, and any failure is only logged.
 */
package unnamed

import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UdpBroadcastSender(
    private val owner: RemoteLanLink,
    private val target: String?,
    private val payload: ByteArray
) {
    suspend fun send(scope: CoroutineScope) {
        try {
            val socket = DatagramSocket()
            try {
                try {
                    val network = owner.getWifiNetwork()
                    // A null network leaves the socket on the default network without logging.
                    network?.bindSocket(socket)
                } catch (e: Exception) {
                    Logger.log("send: binding to Wi-Fi failed (${e.message}) - sending on the default network")
                }
                socket.setBroadcast(true)
                var addresses: List<InetAddress> = emptyList()
                if (target != null) {
                    // An unresolvable target leaves the list empty, so nothing is sent, though the
                    // retry delays still run.
                    val address = try { InetAddress.getByName(target) } catch (e: Exception) { null }
                    if (address != null) {
                        addresses = listOf(address)
                    }
                } else {
                    val list = owner.broadcastTargets() + owner.knownPeers()
                    val host = owner.lastPeer
                    val address = if (host != null) {
                        try { InetAddress.getByName(host) } catch (e: Exception) { null }
                    } else {
                        null
                    }
                    if (address != null) {
                        addresses = listOf(address)
                    }
                    // The last peer is sent to after the broadcast targets and known peers.
                    addresses = list + addresses
                }
                val retryDelays = if (target != null) {
                    longArrayOf(50L, 100L)
                } else {
                    longArrayOf(30L)
                }
                for (address in addresses) {
                    owner.send(socket, payload, address)
                }
                // The packet is repeated after each delay
                for (delayMs in retryDelays) {
                    delay(delayMs)
                    for (address in addresses) {
                        owner.send(socket, payload, address)
                    }
                }
            } finally {
                // Runs even when a send or delay throws, before the outer catch logs it.
                socket.close()
            }
        } catch (e: Exception) {
            Logger.log("send failed: ${e.message}")
        }
    }
}
