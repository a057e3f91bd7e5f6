/*
 * Runs one of two deferred actions for a ShareServer as a coroutine: kind 0 dismisses the conflict
 * dialog on the main thread, and any other kind waits 1.5 seconds and resets the state to NONE if
 * the owner is still busy and cancelled.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedStopJob(
    private val kind: Int,
    private val owner: ShareServer,
) : cg1 {
    /** The form the Java callers launch: (owner, completion, kind). */
    constructor(owner: ShareServer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, owner)

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (kind == 0) {
            withContext(Dispatchers.Main) {
                owner.dismissConflictDialog()
            }
        } else {
            delay(1500L)
            if (owner.isBusy() && owner.cancelled) {
                owner.setState(TransferState.NONE)
            }
        }
    }
}
