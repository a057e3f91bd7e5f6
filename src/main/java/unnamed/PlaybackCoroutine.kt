/*
 * Pointer-input helpers that run inside a TimeoutDensityScope. runWithRetry reruns a block for as
 * long as the context stays active. awaitTrackMeta reports the press and release of the first
 * pointer down to a tracker. collectStems waits on events and sorts the gesture's result into a
 * ListHolder. gatherValues forwards items from a source to a scope.
 */
package unnamed

import java.util.concurrent.CancellationException

class PlaybackCoroutine(
    private val context: CompletionSupport,
    private val block: suspend TimeoutDensityScope.() -> Unit
) {
    suspend fun runWithRetry(TimeoutDensityScope: TimeoutDensityScope) {
        // After each run, or after a cancellation while still active, it waits for a Final-pass
        // event before running again; a cancellation once the context is inactive is rethrown.
        while (context.isActive()) {
            try {
                block.invoke(TimeoutDensityScope)
                DrawHelper.invoke(TimeoutDensityScope, Action.Final)
            } catch (e: CancellationException) {
                if (!context.isActive()) throw e
                DrawHelper.invoke(TimeoutDensityScope, Action.Final)
            }
        }
    }

    suspend fun awaitTrackMeta(TimeoutDensityScope: TimeoutDensityScope, tracker: PressTracker) {
        val down = DownDetector.awaitDown(TimeoutDensityScope)
        tracker.onPress()
        while (true) {
            val event = TimeoutDensityScope.awaitEvent(Action.Main)
            // The wait ends when the pointer from the first down is either missing from an event
            // or no longer pressed.
            val stillPressed = event.changes.any { it.id == down.id && it.pressed }
            if (!stillPressed) break
        }
        tracker.onRelease()
    }

    suspend fun collectStems(TimeoutDensityScope: TimeoutDensityScope, pass: Action, s: ListHolder) {
        while (true) {
            val event = TimeoutDensityScope.awaitEvent(pass)
            val t = event.changes
            // When every change is up, the result is Pending and holds the first change.
            if (t.all { ChangeChecks.isUp(it) }) {
                s.value = ResultHolder.Pending(t[0])
                return
            }
            // Type 2 gives Stopped, but only when not every change is up, because the up check
            // runs first.
            if (event.type == 2) {
                s.value = ResultHolder.Stopped
                return
            }
            // A change that is already consumed, or that falls outside the host size widened by
            // the touch padding, ends the wait as Done.
            if (t.any {
                    it.consumed || ChangeChecks.isOutside(
                        it,
                        TimeoutDensityScope.host.packedSize,
                        TimeoutDensityScope.touchPadding()
                    )
                }
            ) {
                s.value = ResultHolder.Done
                return
            }
            // A change consumed in the final pass also ends the wait
            val finalEvent = TimeoutDensityScope.awaitEvent(Action.Final)
            if (finalEvent.changes.any { it.consumed }) {
                s.value = ResultHolder.Done
                return
            }
        }
    }

    suspend fun gatherValues(scope: ItemScope, source: ItemSource) {
        while (true) {
            // A null from the source ends the loop.
            val next = source.next() ?: break
            scope.yieldItem(next)
        }
    }
}
