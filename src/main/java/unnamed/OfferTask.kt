package unnamed

import kotlinx.coroutines.CoroutineScope
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The coroutine that serves one share offer on [socket] (launched on the IO dispatcher once the
 * "offer" message is out): every bandmate who accepts connects and is sent [files].
 */
class OfferTask(
    private val socket: ServerSocket,
    private val server: ShareServer,
    private val counter: uf3,
    private val title: String,
    private val offerId: String,
    private val files: List<*>,
    private val presetLabel: String?,
    private val sent: ConcurrentHashMap<*, *>,
    private val totalBytes: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val connected = Ref.IntRef().apply { element = counter.j }
        return suspend {
            FileShareServer(socket, server, connected, title, offerId, files, presetLabel, sent, totalBytes)
                .run(scope)
            counter.j = connected.element
        }.startCoroutineUninterceptedOrReturn(completion)
    }
}
