/*
 * Runs a UDP link over the Wi-Fi network on port 45872. listen() keeps rebuilding a socket bound
 * to Wi-Fi, joins the multicast group, decodes each datagram, drops events carrying this link's
 * own id, records the sender's IP and posts the event to the main thread. send(data) launches
 * UdpBroadcastSender on the IO scope; broadcastTargets and knownPeers supply destination
 * addresses, and the per-address send writes the datagram with throttled failure logging. The
 * receive loop reads the volatile flags running and recycle. stop clears running, cancels
 * receiveJob and releases the multicast lock.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.NetworkInterface
import java.net.SocketAddress
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

/**
 * 局域网遥控链路（UDP 组播）。
 *
 * 在 Wi-Fi 网络上监听组播端口，收取其它设备发来的事件（按事件里的 senderId 忽略自己发的），
 * 记录对端地址，并在主线程把事件交给回调。
 */
class RemoteLanLink(
    @JvmField val context: Context,
    private val ownId: Int,
    @JvmField val callback: BleEventListener,
) {

    /**
     * SupervisorJob keeps one failed child, such as a send, from cancelling the receive job or
     * other sends.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Main-looper handler, so callback.onEvent runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * listen's outer loop runs only while this is true.
     */
    @JvmField @Volatile var running = false
    /** Set once the multicast lock is taken and the receive job launched (RemoteHost.syncRemote). */
    @JvmField @Volatile var started = false
    /**
     * Setting this true makes listen close its current socket at the next check and open a fresh
     * one; the check comes within about two seconds because of the receive timeout. listen clears
     * the flag again after each rebind.
     */
    @JvmField @Volatile var recycle = false
    @JvmField var receiveJob: Job? = null
    @JvmField @Volatile var lastAddress: String? = null

    /** 发现的对端（IP -> 最后一次收到事件时间）。 */
    private val peerSeenTimes = ConcurrentHashMap<String, Long>()

    /** 每个对端的地址（senderId -> IP）。 */
    private val addressByPeerId = ConcurrentHashMap<Int, String>()

    private val prefs =
        context.getSharedPreferences("remotelan", android.content.Context.MODE_PRIVATE)

    @JvmField var multicastLock: WifiManager.MulticastLock? = null
    /**
     * Restored from the "last_peer" preference when the link is created.
     */
    @Volatile var lastPeer: String? = prefs.getString("last_peer", null)

    // 发送失败日志节流：每 5 秒最多一行 + 累计次数
    private var sendFailures = 0
    /**
     * Compared with SystemClock.elapsedRealtime in send, so wall-clock changes do not affect the
     * throttle.
     */
    private var lastFailureLogTime = 0L
    @JvmField @Volatile var lastPacketTime = 0L

    /** 发送目标：全局广播、组播组，以及 Wi-Fi 各 IPv4 子网的广播地址（去重）。 */
    fun broadcastTargets(): List<InetAddress> {
        val targets = mutableListOf(
            InetAddress.getByName("255.255.255.255"),
            InetAddress.getByName("239.255.45.88"),
        )
        val network = getWifiNetwork() ?: return targets
        connectivityManager.getLinkProperties(network)?.linkAddresses?.forEach { linkAddress ->
            val address = linkAddress.address
            if (address is Inet4Address) {
                val prefixLength = linkAddress.prefixLength
                if (prefixLength in 1..30) {
                    val broadcast = (-1 shl (32 - linkAddress.prefixLength)).inv() or
                        ByteBuffer.wrap(address.address).int
                    targets.add(InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(broadcast).array()))
                }
            }
        }
        // Removes duplicates when several link addresses share a subnet.
        return targets.distinct()
    }

    /** 接收循环：每个套接字最多用 60 秒（或被要求回收）后重建；出错时 3 秒后重试。 */
    suspend fun listen() {
        while (scope.isActive && running) {
            try {
                // Created unbound so reuseAddress can be set before the port is bound; binding to
                // Wi-Fi is best effort and only logged on failure.
                val socket = MulticastSocket(null as SocketAddress?)
                socket.reuseAddress = true
                try {
                    getWifiNetwork()?.bindSocket(socket)
                } catch (e: Exception) {
                    RemoteLog.INSTANCE.log("bind receive socket to Wi-Fi failed: ${e.message}")
                }
                try {
                    // The 2 s timeout makes receive return regularly, so the loop can recheck
                    // running, recycle and the 60 s limit.
                    socket.soTimeout = 2000
                    socket.bind(InetSocketAddress(45872))
                } catch (e: Exception) {
                    // Closes the socket before rethrowing; the outer catch then waits 3 s before
                    // the next attempt.
                    socket.close()
                    throw e
                }
                var packets = 0
                try {
                    val group = InetAddress.getByName("239.255.45.88")
                    val interfaceName = getWifiNetwork()
                        ?.let { connectivityManager.getLinkProperties(it) }
                        ?.interfaceName
                    val networkInterface = interfaceName?.let { NetworkInterface.getByName(it) }
                    // Joins on the Wi-Fi interface when its name resolves, otherwise on the
                    // default interface. A failed join is only logged, and the receive loop runs
                    // anyway.
                    if (networkInterface != null) {
                        socket.joinGroup(InetSocketAddress(group, 0), networkInterface)
                    } else {
                        socket.joinGroup(group)
                    }
                } catch (e: Exception) {
                    Log.w("RemoteLanLink", "join group: ${e.message}")
                }
                recycle = false
                val start = System.currentTimeMillis()
                socket.use {
                    val buffer = ByteArray(2048)
                    var lastPacket = start
                    while (scope.isActive && running && !recycle &&
                        System.currentTimeMillis() - start < 60000L
                    ) {
                        // The same 2048-byte buffer is reused for every packet;
                        // copyOf(packet.length) passes decodeMessage only this datagram's bytes.
                        val packet = DatagramPacket(buffer, 2048)
                        try {
                            socket.receive(packet)
                        } catch (_: SocketTimeoutException) {
                            continue
                        }
                        val event = PlayerUiUtils.decodeMessage(packet.data.copyOf(packet.length))
                        // Undecodable datagrams and this link's own events are dropped before they
                        // are counted.
                        if (event == null || event.id() == ownId) {
                            continue
                        }
                        packets++
                        lastPacket = System.currentTimeMillis()
                        val hostAddress = packet.address?.hostAddress
                        if (hostAddress != null) {
                            peerSeenTimes[hostAddress] = System.currentTimeMillis()
                            // Keeps the latest IP per sender id, so a peer that changes address
                            // overwrites its earlier entry.
                            addressByPeerId[event.id()] = hostAddress
                        }
                        handler.post { callback.onEvent(event) }
                    }
                    val end = System.currentTimeMillis()
                    RemoteLog.INSTANCE.log(
                        "receive socket closed after ${end - start} ms: $packets packets, last one " +
                            "${end - lastPacket} ms before closing, recycle=$recycle"
                    )
                }
                // Skips the 3 s delay, so a socket that ended normally through the 60 s limit or
                // recycle is replaced at once.
                continue
            } catch (e: Exception) {
                Log.w("RemoteLanLink", "listen: ${e.message}")
            }
            delay(3000L)
        }
    }

    /** 去掉过期的对端后，返回仍在线的对端地址。 */
    fun knownPeers(): ArrayList<InetAddress> {
        val now = System.currentTimeMillis()
        // Example: a peer last seen at 1,000 ms is removed when now is 11,500 ms, since 10,500
        // exceeds 10,000.
        peerSeenTimes.entries.removeIf { now - it.value > 10000L }
        val peers = ArrayList<InetAddress>()
        for (host in peerSeenTimes.keys) {
            val address = try {
                // Keys are numeric IP strings, so getByName parses them without a name lookup; any
                // that fails is skipped.
                InetAddress.getByName(host)
            } catch (_: Exception) {
                null
            }
            if (address != null) {
                peers.add(address)
            }
        }
        return peers
    }

    fun send(socket: DatagramSocket, data: ByteArray, address: InetAddress) {
        try {
            socket.send(DatagramPacket(data, data.size, address, 45872))
        } catch (e: Exception) {
            // The counter only grows; each log line shows the running total, printed at most once
            // per five seconds.
            sendFailures++
            val now = SystemClock.elapsedRealtime()
            if (now - lastFailureLogTime > 5000L) {
                lastFailureLogTime = now
                RemoteLog.INSTANCE.log("send to ${address.hostAddress} failed: ${e.message} ($sendFailures so far)")
            }
        }
    }

    /** The largest frame RemoteHost sends: what a BLE extended advertisement carries, so it fits either link. */
    fun maxPacketSize(): Int = 244

    fun hasPeer(): Boolean = knownPeers().isNotEmpty()

    /**
     * Needs running and a present Wi-Fi network, but no peer.
     */
    fun isUp(): Boolean = running && getWifiNetwork() != null

    /** Sends [data] to the broadcast targets, the known peers and the last peer (UdpBroadcastSender). */
    fun send(data: ByteArray) {
        scope.launch { UdpBroadcastSender(this@RemoteLanLink, null, data).send(this) }
    }

    /** Ends the receive job and frees the multicast lock; syncRemote starts them again. */
    fun stop() {
        // Cancelling does not interrupt a blocking receive, so clearing running is what ends
        // listen's loop at its next check.
        running = false
        started = false
        receiveJob?.cancel()
        receiveJob = null
        multicastLock?.release()
        multicastLock = null
    }

    fun getWifiNetwork(): Network? {
        // Returns the first Wi-Fi network in allNetworks order, or null when there is none; listen
        // and broadcastTargets both depend on it.
        return connectivityManager.allNetworks.firstOrNull {
            connectivityManager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }
    }
}
