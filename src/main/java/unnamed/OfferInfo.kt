package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/** Told how many bytes of one offer a peer has been sent so far. */
fun interface SendProgressListener {
    fun onBytesSent(sent: Long)
}

/**
 * Progress of one offer sent to several peers at once: [sent] keeps the bytes each [peer] has had,
 * and the share's progress is their sum over [totalBytes] for every peer connected so far.
 */
class OfferInfo(
    private val sent: ConcurrentHashMap<*, *>,
    private val peer: Int,
    private val totalBytes: Long,
    private val connected: Ref.IntRef,
    private val server: ShareServer,
) : SendProgressListener {
    override fun onBytesSent(sent: Long) {
        @Suppress("UNCHECKED_CAST")
        (this.sent as ConcurrentHashMap<Int, Long>)[peer] = sent
        val all = this.sent.values.sumOf { (it as Number).toLong() }
        val expected = totalBytes.coerceAtLeast(1L) * connected.element.coerceAtLeast(1)
        val fraction = (all.toFloat() / expected).coerceIn(0f, 1f)
        server.prefs.launch(Dispatchers.Main) { server.setProgress(fraction) }
    }
}
