// kotlinx.coroutines.channels under the decompiled code's names: bz a ReceiveChannel (iterator, g
// tryReceive), pv its ChannelIterator (b hasNext, c next), mz.a ChannelResult.getOrNull.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

class bz(@JvmField val channel: ReceiveChannel<Any?>) {
    fun iterator(): pv = pv(channel.iterator())

    /** tryReceive(), boxed as a ChannelResult */
    fun g(): Any? = channel.tryReceive()
}

class pv(private val iterator: ChannelIterator<Any?>) {
    @Suppress("UNCHECKED_CAST")
    constructor(channel: ReceiveChannel<*>) : this(channel.iterator() as ChannelIterator<Any?>)

    /** hasNext() */
    fun b(completion: Continuation<Any?>): Any? {
        val hasNext: suspend () -> Any? = { iterator.hasNext() }
        return hasNext.startCoroutineUninterceptedOrReturn(completion)
    }

    /** next() */
    fun c(): Any? = iterator.next()
}

object mz {
    /** ChannelResult.getOrNull() */
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
