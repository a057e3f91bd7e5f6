package unnamed

import android.util.Log
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class ServeSocketJob(
    private val server: ShareServer,
    private val socket: Socket,
    private val offerName: String,
    private val files: List<Any>,
    private val offerToken: String,
    private val counter: DeleteCounter,
    private val holder: LongHolder,
    private val active: AtomicInteger,
    private val sessions: ConcurrentHashMap<Any, Any>,
    private val kind: Int,
    private val startTime: Long,
    private val deletes: DeleteCounter,
) {
    private fun closeQuietly() {
        try {
            socket.close()
        } catch (e: Exception) {
        }
    }

    suspend fun run() {
        try {
            ShareServer.sendOffer(server, socket, offerName, files, offerToken,
                OfferInfo(sessions, kind, startTime, deletes, server))
            // Counted only when sendOffer returns without throwing.
            counter.value++
        } catch (e: Exception) {
            Log.w("FileShare", "serve: " + e.message)
        } finally {
            // Runs on success or failure, so the session map and active count stay balanced.
            // holder gets the end time.
            server.activeSessions.remove(socket)
            closeQuietly()
            holder.value = System.currentTimeMillis()
            active.decrementAndGet()
        }
    }
}
