/*
 * Exchanges small JSON messages with other devices on the local Wi-Fi network over UDP multicast
 * and broadcast, and also puts four message types into a Bluetooth LE advertisement when a BLE
 * advertiser is set. start() takes a multicast lock and runs listenLoop on scope, and every
 * received datagram goes through onMessage. onMessage filters, deduplicates, records the sender's
 * address and name, and posts the rest to the main thread. sendMessage stamps the shared sequence
 * counter and launches sendPayload, which sends to the broadcast targets plus every recently heard
 * peer. peerAddresses is written by the listener and pruned and read by senders. stop() cancels
 * the scope and closes the socket.
 */
package unnamed

import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.AdvertisingSetParameters
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class LanMessenger(
    private val context: Context,
    val listener: MidiEventHandler,
) {
    private var advertiseJob: BackgroundTask? = null
    private var listenerJob: Job? = null
    private var scanJob: BackgroundTask? = null
    private var bleAdvertiser: BleAdvertiser? = null
    private var multicastLock: WifiManager.MulticastLock? = null
    /**
     * Volatile because listenLoop writes it on an IO thread while stop() reads it on another
     * thread to close it, which unblocks a pending receive.
     */
    @Volatile private var listenSocket: MulticastSocket? = null

    /**
     * Every listening and sending coroutine runs here, so cancelling it in stop() ends them all
     * and makes later launches from sendMessage do nothing.
     */
    private val scope = ComposeHelpers.newContextScope(
        ArrowBackCache.plus(ClockUtils.newJob(), AppDispatchers.io)
    )
    private val handler = Handler(Looper.getMainLooper())
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * A fresh id for each instance. Its first four characters are UUID hex digits, which onMessage
     * parses as the sender number and uses as the dedup key.
     */
    private val deviceId = UUID.randomUUID().toString().take(8)
    /**
     * readDeviceSetting returns null for a missing, blank or failing setting, so the chain moves
     * on to the next source and finally to "Device".
     */
    val deviceName = readDeviceSetting(true, "device_name")
        ?: readDeviceSetting(false, "bluetooth_name")
        ?: Build.MODEL
        ?: "Device"
    // Outgoing seq counter.
    private var sequence = 0

    /**
     * Keyed by the low byte of seq and the first four characters of the sender id.
     */
    private val dedupCache = DedupCache(2)
    /**
     * The key is the id prefix read as hex: "1a2b3c4d" gives 0x1a2b = 6699.
     */
    private val peerNames = ConcurrentHashMap<Int, String>()  // senderId to display name

    private val pendingIds = HashSet<String>()

    private val shortId = deviceId.take(4)

    // Last time a packet arrived from each peer address.
    private val peerAddresses = ConcurrentHashMap<String, Long>()

    /**
     * Reads from Settings.Global when global is true and from Settings.Secure otherwise, and
     * returns the trimmed value. Any exception is swallowed and becomes null.
     */
    private fun readDeviceSetting(global: Boolean, key: String): String? {
        try {
            val value = if (global) {
                Settings.Global.getString(context.contentResolver, key)
            } else {
                Settings.Secure.getString(context.contentResolver, key)
            }
            if (value != null) {
                val trimmed = value.trim()
                if (trimmed.isNotEmpty()) return trimmed
            }
        } catch (_: Exception) {}
        return null
    }

    /**
     * Picks the first network with Wi-Fi transport. A null result makes the listener join the
     * group without an interface and leaves send sockets unbound.
     */
    fun getWifiNetwork(): Network? {
        return connectivityManager.allNetworks.firstOrNull { network ->
            connectivityManager.getNetworkCapabilities(network)
                ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }
    }

    // ---- Incoming ----
    /** Takes the Wi-Fi multicast lock, without which Wi-Fi may drop group packets, and starts listening. */
    fun start() {
        multicastLock = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
            .createMulticastLock("LanMessenger").apply { acquire() }
        listenerJob = scope.launch { listenLoop() }
    }

    /** Stops listening once its owner is done: the loop ends with the scope, its receive at once. */
    fun stop() {
        scope.cancel()
        listenSocket?.close()
        multicastLock?.takeIf { it.isHeld }?.release()
    }

    suspend fun listenLoop() {
        while (scope.isActive) {
            try {
                @Suppress("DEPRECATION")
                MulticastSocket(null).apply {
                    reuseAddress = true
                    // The 5 s timeout makes receive return regularly, so the inner loop rechecks
                    // scope.isActive even when the network is quiet.
                    soTimeout = 5000
                    // If bind fails, the socket is closed here because use{} has not yet taken it
                    // over. The outer catch then retries after 3 s.
                    try { bind(InetSocketAddress(45871)) } catch (e: Exception) { close(); throw e }
                    // Join the multicast group, pinned to the Wi-Fi interface
                    // when it can be found.
                    try {
                        val group = InetAddress.getByName("239.255.45.87")
                        val wifiNet = getWifiNetwork()
                        val iface = wifiNet?.let { connectivityManager.getLinkProperties(it)?.interfaceName }
                            ?.let { NetworkInterface.getByName(it) }
                        if (iface != null) {
                            @Suppress("DEPRECATION")
                            joinGroup(InetSocketAddress(group, 0), iface)
                        } else {
                            @Suppress("DEPRECATION")
                            joinGroup(group)
                        }
                    } catch (e: Exception) {
                        // A failed join is only logged, and the socket still receives broadcast
                        // and unicast datagrams on the bound port.
                        Log.w("LanMessenger", "join group: ${e.message}")
                    }
                }.use { socket ->
                    listenSocket = socket
                    // The buffer is shared by every receive. A datagram longer than 2048 bytes is
                    // cut to that length.
                    val buf = ByteArray(2048)
                    while (scope.isActive) {
                        // A new packet is made for each receive because receive shrinks the
                        // packet's length to the last datagram, which would cap the next one.
                        val packet = DatagramPacket(buf, buf.size)
                        try { socket.receive(packet) } catch (_: SocketTimeoutException) { continue }
                        val msg = String(packet.data, 0, packet.length)
                        onMessage(msg, packet.address?.hostAddress)
                    }
                }
            } catch (e: Exception) {
                Log.w("LanMessenger", "listen: ${e.message}")
                // Backoff before rebuilding the socket. After stop(), this delay throws on
                // cancellation and the loop ends.
                delay(3000)
            }
        }
    }

    fun onMessage(msg: String, senderAddr: String?) {
        try {
            val obj = JSONObject(msg)
            if (obj.optString("app") != "btp") return
            // Own messages come back via multicast loopback.
            val id = obj.optString("id");        if (id.isEmpty() || id == deviceId) return
            // Recorded before the dedup check, so even repeated copies refresh the peer's
            // last-seen time.
            senderAddr?.let { peerAddresses[it] = System.currentTimeMillis() }

            val seq = obj.optInt("seq", -1)
            // Only messages that carry a seq are deduplicated. A message without one always
            // passes.
            if (seq >= 0 && !dedupCache.isNew(seq and 0xFF, id.take(4))) return

            // Null when the prefix is not valid hex; the name is then not stored.
            val senderId = id.take(4).toIntOrNull(16)
            if (senderId != null) {
                peerNames[senderId] = obj.optString("from", "Device")
            }

            val type = obj.optString("type")

            // Hellos only refresh the peer tables above.
            if (type == "hello") return

            val label = obj.optString("from", "Device")
            val text = obj.optString("text")

            // Delivered on the main thread. Malformed JSON or any other exception drops the
            // message silently.
            handler.post(IncomingMessageDispatch(this, type, label, text, senderAddr))
        } catch (_: Exception) {}
    }

    // ---- Outgoing ----
    fun sendMessage(type: String, text: String) {
        sequence++
        val seq = sequence

        // Only these types are also sent over BLE, and only when bleAdvertiser is set. The LAN
        // send below happens for every type.
        if (type in listOf("follow", "next", "song", "follow_next")) {
            bleAdvertiser?.let { ble ->
                val typeId = when(type) { "song" -> 1; "next" -> 2; "follow" -> 3; "follow_next" -> 4; else -> 0 }
                val adapter = ble.adapter
                val advertiser = ble.advertiser
                if (adapter != null && advertiser != null && ble.canAdvertise()) {
                    val extended = adapter.isLeExtendedAdvertisingSupported
                    val peerId = ble.peerId
                    // Five header bytes: a constant, the type id, the high and low bytes of peerId
                    // (0x1234 gives 0x12, 0x34), and the low byte of seq.
                    val header = byteArrayOf(
                        66, typeId.toByte(), (peerId shr 8).toByte(), peerId.toByte(), (seq and 0xFF).toByte()
                    )
                    val payload = if (extended) {
                        // Room for the text is the advertiser's maximum data length minus 13,
                        // clamped to 0..200. The name gets what remains after the text and one
                        // zero separator byte, and is appended only when it is non-empty.
                        val room = (adapter.leMaximumAdvertisingDataLength - 13).coerceIn(0, 200)
                        val textBytes = BleAdvertiser.encodeText(text, room, Int.MAX_VALUE)
                        val nameBytes = BleAdvertiser.encodeText(deviceName, (room - textBytes.size - 1).coerceAtLeast(0), 20)
                        header + textBytes + (if (nameBytes.isEmpty()) ByteArray(0) else byteArrayOf(0) + nameBytes)
                    } else {
                        header + BleAdvertiser.encodeText(text, 22, 20)
                    }
                    ble.stopAdvertising()
                    // Leaves out the device name and TX power, so the payload keeps all the
                    // advertisement space.
                    val data = AdvertiseData.Builder().addManufacturerData(65535, payload)
                        .setIncludeDeviceName(false).setIncludeTxPowerLevel(false).build()
                    try {
                        if (extended) {
                            advertiser.startAdvertisingSet(
                                AdvertisingSetParameters.Builder().setLegacyMode(false)
                                    .setConnectable(false).setScannable(false).setInterval(160)
                                    .setTxPowerLevel(1).setPrimaryPhy(1).setSecondaryPhy(1).build(),
                                data, null, null, null,
                                ExtendedAdvertiseCallback(payload, ble).also { ble.setCallback = it },
                            )
                        } else {
                            advertiser.startAdvertising(
                                AdvertiseSettings.Builder().setAdvertiseMode(2)
                                    .setTxPowerLevel(3).setConnectable(false).build(),
                                data,
                                LegacyAdvertiseCallback(payload).also { ble.legacyCallback = it },
                            )
                        }
                        // Removing the callback first keeps a single pending timeout, restarted 8
                        // s after the latest send.
                        ble.handler.removeCallbacks(ble.advertiseTimeout)
                        ble.handler.postDelayed(ble.advertiseTimeout, 8000L)
                    } catch (e: Exception) {
                        // A failed advertisement is only logged, and the LAN send below still
                        // runs.
                        Log.w("BleMessenger", "advertise failed: ${e.message}")
                    }
                }
            }
        }

        // onMessage reads app, id, seq, type, from and text. It does not read v.
        val msg = JSONObject()
            .put("app", "btp").put("v", 1)
            .put("id", deviceId).put("seq", seq)
            .put("type", type).put("from", deviceName).put("text", text)
            .toString()

        // The send runs on scope, so sendMessage returns at once.
        scope.launch { sendPayload(this@LanMessenger, msg.toByteArray()) }
    }

    /** Broadcast targets: the universal broadcast, the multicast group and
     *  the directed broadcast of each IPv4 subnet on the Wi-Fi network. */
    fun getBroadcastAddresses(): List<InetAddress> {
        val out = mutableListOf<InetAddress>()
        out.add(InetAddress.getByName("255.255.255.255"))
        out.add(InetAddress.getByName("239.255.45.87"))
        val net = getWifiNetwork() ?: return out
        val linkProps = connectivityManager.getLinkProperties(net)
        for (link in linkProps?.linkAddresses.orEmpty()) {
            val ip = link.address
            if (ip !is java.net.Inet4Address) continue
            val prefix = link.prefixLength
            // Prefixes outside 1..30 are skipped.
            if (prefix !in 1..30) continue  // skip /31 + /32 — no host bits
            val ipInt = ByteBuffer.wrap(ip.address).int
            val mask = -1 shl (32 - prefix)
            val broadcastInt = ipInt or mask.inv()
            val broadcastAddr = InetAddress.getByAddress(
                ByteBuffer.allocate(4).putInt(broadcastInt).array(),
            )
            out.add(broadcastAddr)
        }
        // Removes duplicates while keeping order; two addresses on one subnet, for example, share
        // a broadcast address.
        return out.toSet().toList()
    }

    /** Drops expired peers, then resolves the remaining peer addresses. */
    fun getLivePeerAddresses(): ArrayList<InetAddress> {
        val now = System.currentTimeMillis()
        // Removes expired entries in place, so the peer table shrinks as a side effect of every
        // send.
        peerAddresses.entries.removeIf(PeerExpiryCheck(now))
        val out = ArrayList<InetAddress>()
        for (host in peerAddresses.keys) {
            // Keys are literal IP strings from hostAddress, so getByName parses them rather than
            // looking them up. Any failure skips the entry.
            val addr = try { InetAddress.getByName(host) } catch (_: Exception) { null }
            if (addr != null) out.add(addr)
        }
        return out
    }
}

/**
 * Uses a fresh socket for each message. It is bound to the Wi-Fi network when one exists, so
 * packets leave through Wi-Fi even if another network is the default.
 */
internal suspend fun sendPayload(messenger: LanMessenger, data: ByteArray) {
    try {
        val socket: DatagramSocket = DatagramSocket()
        try {
            val network: Network? = messenger.getWifiNetwork()
            if (network != null) {
                network.bindSocket(socket)
            }
            // Required for sending to the broadcast addresses in the list.
            socket.broadcast = true
            // Peers also get unicast copies, and each address is sent to twice. The receiver's seq
            // dedup drops the repeats.
            val addresses = messenger.getBroadcastAddresses() + messenger.getLivePeerAddresses()
            for (attempt in 0 until 2) {
                for (address in addresses) {
                    try {
                        // A failure on one address is ignored, so the other targets still get the
                        // packet.
                        socket.send(DatagramPacket(data, data.size, address, 45871))
                    } catch (e: Exception) {
                    }
                }
                // short pause between the two rounds
                if (attempt == 0) delay(40L)
            }
        } finally {
            socket.close()
        }
    } catch (e: Exception) {
        // Reached when creating or binding the socket fails. The message is then not sent.
        Log.w("LanMessenger", "send failed: " + e.message)
    }
}
