package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The LAN link's receive job (id 21), launched by RemoteHost.syncRemote when the link starts. */
class LinkTask(
    private val lanLink: RemoteLanLink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : cg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        suspend { lanLink.listen() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
