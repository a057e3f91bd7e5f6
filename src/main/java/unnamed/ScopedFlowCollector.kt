/*
 * A suspend callback whose behaviour is chosen by fid, with its four constructor fields cast to
 * different types in each branch. With fid 0 it cancels and joins the job held in the holder, then
 * launches a new CollectRetryJob for the value, so one holder never runs two collections at once.
 * With fid 1 it shows or hides a session according to a Boolean value. Any other fid counts start
 * and stop events in three counters and copies whether each is positive into a UI holder,
 * invalidating it only on change. Every call returns Unit.
 */
package unnamed

class ScopedFlowCollector(
    val lock: Any?,
    val jobField: Any?,
    val sharedReference: Any?,
    val mInsertEventWaiters: Any?,
    val fid: Int
) : SuspendCallback2 {

    override suspend fun invoke(value: Any?): Any? {
        when (fid) {
            0 -> {
                val holder = lock as LongHolder2

                val job = holder.value as ModelJob?

                if (job != null) {
                    job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))

                    // Joining waits until the old job has fully finished, so the old and new
                    // collections never overlap.
                    job.join()
                }

                holder.value = launch(
                    jobField as ContextHolder,
                    null,
                    CollectRetryJob(
                        sharedReference as CollectorHolder,
                        mInsertEventWaiters as SuspendCallback2,
                        value,
                        null
                    ),
                    1
                )

            }

            1 -> {
                val insets = sharedReference as ModelImeOptions
                val callback = lock as SessionState
                // The session is shown only when the value is true and the callback is visible;
                // every other case hides it.
                if (value as Boolean && callback.getVisible()) {
                    CloseUtilsKt.show(
                        jobField as ViewTreeState,
                        callback,
                        insets.snapshot(),
                        mInsertEventWaiters as InputHandle,
                        insets.flags
                    )
                } else {
                    CloseUtilsKt.hide(callback)
                }
            }
            else -> {
                val scopedState = sharedReference as DeleteCounter
                val sharedState = jobField as DeleteCounter
                val flowState = lock as DeleteCounter
                val uiState = mInsertEventWaiters as StateHolder

                when {
                    // Values of any other type leave the counters as they are but still go through
                    // the comparison below.
                    value is FlowStarted -> flowState.count += 1
                    value is FlowStopped -> flowState.count -= 1
                    value is FlowAborted -> flowState.count -= 1
                    value is SharedAttached -> sharedState.count += 1
                    value is SharedDetached -> sharedState.count -= 1
                    value is ScopedAttached -> scopedState.count += 1
                    value is ScopedDetached -> scopedState.count -= 1
                }

                // A counter above zero means active: two starts and one stop leave 1, which is
                // still active.
                val hasBluetooth = flowState.count > 0
                val hasWiredHeadset = sharedState.count > 0
                val hasDac = scopedState.count > 0

                var changed = false

                if (uiState.flowActive != hasBluetooth) {
                    uiState.flowActive = hasBluetooth
                    changed = true
                }
                if (uiState.sharedActive != hasWiredHeadset) {
                    uiState.sharedActive = hasWiredHeadset
                    changed = true
                }
                if (uiState.scopedActive != hasDac) {
                    uiState.scopedActive = hasDac
                    changed = true
                }

                // invalidate runs at most once per call, and only when at least one of the three
                // flags changed.
                if (changed) {
                    invalidate(uiState)
                }
            }
        }

        return Unit
    }
}
