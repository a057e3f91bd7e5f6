package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedStopJob(
    private val kind: Int,
    private val owner: ShareServer,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form the Java callers launch: (owner, completion, kind). */
    constructor(owner: ShareServer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, owner)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        if (kind == 0) {
            withContext(Dispatchers.Main) {
                owner.dismissConflictDialog()
            }
        } else {
            // Both conditions are checked only after the 1.5 s wait.
            delay(1500L)
            if (owner.isBusy() && owner.cancelled) {
                owner.setState(TransferState.NONE)
            }
        }
    }
}
