/*
 * Runs as a suspendable block that first waits 40 ms, then flags the owner's pending Marker keyed
 * by delayMillis, waits out the rest of the delay and finally calls release on the owner's
 * bufferCheck. label records which wait the block is parked in, so each resumption continues at
 * the right step; create builds a fresh instance with the same owner and delay, and invoke starts
 * it.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedReset(
    private val owner: ContextHolder,
    private val delayMillis: Long,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * These fields carry the first wait and the clock reading across the first suspension; branch
     * 1 restores them.
     */
    private var savedDelay = 0L
    private var savedTime = 0L
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as DelayedReset).q(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        DelayedReset(owner, delayMillis, completion)

    override fun q(result: Any?): Any? {
        val owner = this.owner
        val savedNow: Long
        val diffMs: Long
        when (label) {
            0 -> {
                ResultScope.throwOnFailure(result)
                val clock = NavigationScaffold.currentValueOf(owner, UiLocals.clockLocal) as Clock
                savedNow = clock.now()
                diffMs = 40L
                savedDelay = 40L
                savedTime = savedNow
                label = 1
                if (BuildTimeHelper.delayFor(40L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                savedNow = savedTime
                diffMs = savedDelay
                ResultScope.throwOnFailure(result)
            }
            2 -> {
                ResultScope.throwOnFailure(result)
                owner.bufferCheck.release()
                return Unit
            }
            else -> {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The Marker stored in pending under the delayMillis key, if any, is flagged between the
        // two waits.
        val mapEntry = owner.pending.get(delayMillis) as Marker?
        if (mapEntry != null) mapEntry.flag = true
        // The second wait is the requested delay minus the 40 ms already waited; for example,
        // a delay of 1000 gives 960.
        val waitMs = delayMillis - diffMs
        label = 2
        // When delayMillis is below 40, waitMs is negative; for example, 30 gives -10.
        if (BuildTimeHelper.delayFor(waitMs, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Both this direct path and the resumed path in branch 2 end with release, so each
        // completed run releases once.
        owner.bufferCheck.release()
        return Unit
    }
}
