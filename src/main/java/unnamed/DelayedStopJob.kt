package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedStopJob(
    private val kind: Int,
    private val owner: ShareServer,
) {
    suspend fun run() {
        if (kind == 0) {
            withContext(Dispatchers.Main) {
                runCacheMaintenance(owner)
            }
        } else {
            // Both conditions are checked only after the 1.5 s wait.
            delay(1500L)
            if (owner.isServing() && owner.stopPending) {
                owner.setState(TransferState.NONE)
            }
        }
    }
}
