package unnamed

import android.util.Log
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Accepts share peers on [serverSocket] and serves each one in its own job.
 *
 * Accepting stops when the share is cancelled, one minute after start, or once
 * at least one peer has connected, no transfer is active and more than three
 * seconds have passed since the last recorded idle time. The socket is then
 * closed, all peer jobs are joined and the share is finished on the main
 * dispatcher.
 */
class FileShareServer(
    private val serverSocket: ServerSocket,
    private val shareServer: ShareServer,
    private val connectionCounter: Ref.IntRef,
    private val sessionId: String,
    private val fileName: String,
    private val files: List<*>,
    private val peerName: String?,
    private val registry: ConcurrentHashMap<*, *>,
    private val timeoutMillis: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val started = System.currentTimeMillis()
        // Overall cap keeps the server from running indefinitely.
        val hardDeadline = started + 60_000L
        val totalServed = Ref.IntRef()
        // accept() wakes at least once a second, so the loop conditions are re-checked while no
        // peer connects.
        serverSocket.soTimeout = 1_000
        val activeTransfers = AtomicInteger(0)
        val lastIdle = Ref.LongRef()
        val peerJobs = mutableListOf<Job>()
        try {
            // The idle exit needs at least one connected peer, so waiting for the first peer is
            // bounded only by cancellation and the one-minute deadline. lastIdle starts at 0 and
            // is only handed to serveOne here.
            while (!shareServer.cancelled
                && System.currentTimeMillis() < hardDeadline
                && !(connectionCounter.element > 0
                    && activeTransfers.get() == 0
                    && System.currentTimeMillis() - lastIdle.element > 3_000L)
            ) {
                val socket = try {
                    serverSocket.accept()
                } catch (e: SocketTimeoutException) {
                    // A timeout only means no peer arrived this second, so the stop conditions are
                    // checked again.
                    continue
                } catch (e: Exception) {
                    // Any other accept failure ends accepting, and the peers already launched
                    // still get joined.
                    break
                }
                // Counted before the job starts, so the next idle check already sees this transfer
                // as active.
                activeTransfers.incrementAndGet()
                // Peer numbers are 1-based and follow the connection count.
                val peer = connectionCounter.element + 1
                connectionCounter.element = peer
                shareServer.activeSessions.add(socket)
                withContext(Dispatchers.Main) {
                    shareServer.showSending(sessionId)
                }
                peerJobs += scope.launch {
                    ServeSocketJob(
                        shareServer, socket, fileName, files, peerName, totalServed,
                        lastIdle, activeTransfers, registry, peer, timeoutMillis,
                        connectionCounter,
                    ).run()
                }
            }
        } catch (e: Exception) {
            Log.w("FileShare", "offer loop: " + e.message)
        } finally {
            // Closing in finally releases the port even when the loop throws. A failing close is
            // ignored.
            try { serverSocket.close() } catch (e: Exception) {}
        }
        // Joined after the socket is closed, so the finish sees the final totalServed and
        // connection count.
        peerJobs.forEach { it.join() }
        val cancelled = shareServer.cancelled
        withContext(Dispatchers.Main) {
            shareServer.finishOffer(cancelled, totalServed.element, connectionCounter.element)
        }
    }
}
