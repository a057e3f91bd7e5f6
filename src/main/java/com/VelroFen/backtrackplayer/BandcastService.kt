/*
 * Runs an Android service that keeps looking for a Gig List host on the local network and stays
 * connected to it over a WebSocket. Once onCreate holds a multicast lock, one coroutine loops
 * through three steps: UdpPeerDiscovery finds a host and port, a WebSocket is opened there, and
 * the coroutine stays suspended until that socket closes or fails. The service has no binder. It
 * reports state only through the companion's static flows: discoveredHost, socketOpen and
 * pendingMessage. onDestroy cancels the scope, and cancelling the scope also cancels the open
 * socket.
 */
package com.VelroFen.backtrackplayer

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.IBinder
import android.util.Log
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import unnamed.BandcastMessage
import unnamed.UdpPeerDiscovery

class BandcastService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    private var multicastLock: WifiManager.MulticastLock? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * OkHttp pings every 5 seconds, and a missing pong fails the socket, so a host that vanishes
     * silently still reaches onFailure and restarts discovery.
     */
    private val httpClient = OkHttpClient.Builder()
        .pingInterval(5, TimeUnit.SECONDS)
        .build()

    companion object {
        // This is set only in onOpen and never cleared here, so it keeps the last connected host
        // after the socket closes.
        private val discoveredHostRef = MutableStateFlow<String?>(null)
        val discoveredHost: StateFlow<String?> = discoveredHostRef
        // True from onOpen until the loop, or onDestroy, sets it back to false.
        val socketOpen = MutableStateFlow(false)
        /** The host's last text message, shown as a banner until dismissed. */
        @JvmField
        val pendingMessage = MutableStateFlow<BandcastMessage?>(null)

        /** Runs the service's discovery loop for a continuation from Java (BandcastServiceContinuation). */
        @JvmStatic
        fun runDiscoveryLoop(service: BandcastService, continuation: Continuation<Unit>): Any? =
            suspend { service.discoveryLoop() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun onCreate() {
        super.onCreate()
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        multicastLock = wifiManager.createMulticastLock("bandcast").apply {
            // With reference counting off, the single release in onDestroy frees the lock.
            setReferenceCounted(false)
            acquire()
        }
        // This coroutine is the only one launched, and it runs until scope.cancel() in onDestroy.
        scope.launch { discoveryLoop() }
    }

    // Finds a Gig List host, stays connected over a WebSocket until it closes, then searches again.
    private suspend fun discoveryLoop() {
        while (currentCoroutineContext().isActive) {
            val result = withContext(Dispatchers.IO) {  // discovery runs on the IO dispatcher
                UdpPeerDiscovery.discover()
            } ?: continue

            val (host, port) = result
            Log.i("BandcastService", "Discovered Gig List at $host:$port")
            // Suspends until onClosed, onFailure or cancellation resumes or ends it, and only then
            // does the loop continue.
            suspendCancellableCoroutine<Unit> { cont ->
                val request = Request.Builder().url("ws://$host:$port").build()
                val webSocket = httpClient.newWebSocket(request, object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        discoveredHostRef.value = webSocket.request().url.host
                        socketOpen.value = true
                    }

                    // A message is JSON {"title", "body"}; anything else is shown as the body.
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        // Text that is not a JSON object gives null. For example, "Soundcheck"
                        // becomes ("Gig List", "Soundcheck"), while {"title":"Set 2"} becomes
                        // ("Set 2", "") because optString defaults to empty.
                        val json = runCatching { JSONObject(text) }.getOrNull()
                        pendingMessage.value = if (json == null) BandcastMessage("Gig List", text)
                        else BandcastMessage(json.optString("title", "Gig List"), json.optString("body"))
                    }

                    // OkHttp reports onClosed only once the host's close is answered.
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        webSocket.close(1000, null)
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        // The isActive check stops a second resume, which would throw, when both
                        // callbacks fire or when the coroutine was already cancelled.
                        if (cont.isActive) cont.resume(Unit)
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        if (cont.isActive) cont.resume(Unit)
                    }
                })
                // When the scope is cancelled, this drops the socket at once, so its later
                // callbacks find cont inactive.
                cont.invokeOnCancellation { webSocket.cancel() }
            }
            Log.i("BandcastService", "WebSocket closed — resuming discovery")
            socketOpen.value = false
        }
    }

    override fun onDestroy() {
        scope.cancel()
        // This is needed because cancellation throws out of the suspended wait before the loop's
        // own reset can run.
        socketOpen.value = false
        multicastLock?.release()
        (httpClient.dispatcher.executorService as ThreadPoolExecutor).shutdown()
        super.onDestroy()
    }

    /**
     * With START_STICKY, the system recreates a killed service, and onCreate then takes the lock
     * and starts discovery again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY
}
