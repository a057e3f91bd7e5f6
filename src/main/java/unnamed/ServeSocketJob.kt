/*
 * Serves one share offer over an accepted socket, passing only the FileEntry items of files to the
 * server along with the shared session bookkeeping in OfferInfo.
 */
package unnamed

import android.util.Log
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class ServeSocketJob(
    private val server: ShareServer,
    private val socket: Socket,
    private val offerName: String,
    private val files: List<*>,
    private val offerToken: String?,
    private val counter: Ref.IntRef,
    private val holder: Ref.LongRef,
    private val active: AtomicInteger,
    private val sessions: ConcurrentHashMap<*, *>,
    private val kind: Int,
    private val startTime: Long,
    private val deletes: Ref.IntRef,
) {
    private fun closeQuietly() {
        try {
            socket.close()
        } catch (e: Exception) {
        }
    }

    suspend fun run() {
        try {
            server.sendOffer(socket, offerName, files.filterIsInstance<FileEntry>(), offerToken,
                OfferInfo(sessions, kind, startTime, deletes, server))
            // Counted only when sendOffer returns without throwing; failures are logged under
            // FileShare instead.
            counter.element++
        } catch (e: Exception) {
            Log.w("FileShare", "serve: " + e.message)
        } finally {
            // Runs on success or failure: the socket leaves activeSessions and is closed, holder
            // records the finish time and active drops by one.
            server.activeSessions.remove(socket)
            closeQuietly()
            holder.element = System.currentTimeMillis()
            active.decrementAndGet()
        }
    }
}
