/*
 * Runs the scheduler, and both mode branches make the same call.
 */
package unnamed

suspend fun pollingCoroutine(poller: Scheduler, mode: Int) {
    when (mode) {
        0 -> poller.run()
        else -> poller.run()
    }
}
