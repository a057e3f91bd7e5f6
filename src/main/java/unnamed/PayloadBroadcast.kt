package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.net.DatagramPacket
import java.net.DatagramSocket

/**
 * Sends one band message: a UDP datagram on port 45871 to every broadcast address, the multicast
 * group and each peer heard from lately (some Wi-Fi networks drop broadcasts).
 */
fun PayloadBroadcast(messenger: LanMessenger, payload: ByteArray): suspend CoroutineScope.() -> Unit = {
    try {
        DatagramSocket().use { socket ->
            socket.broadcast = true
            messenger.getWifiNetwork()?.bindSocket(socket)
            for (address in messenger.getBroadcastAddresses() + messenger.getLivePeerAddresses()) {
                try {
                    socket.send(DatagramPacket(payload, payload.size, address, 45871))
                } catch (e: Exception) {
                    Log.w("LanMessenger", "send to $address: ${e.message}")
                }
            }
        }
    } catch (e: Exception) {
        Log.w("LanMessenger", "send: ${e.message}")
    }
}
