package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * Coroutine context element that suspends until the next frame. It works in one of three modes,
 * chosen by the constructor: on a [Choreographer] (through its [ChoreographerDispatcher] when both
 * share the same Choreographer), through a [Completion] frame source, or by waiting for a latch to
 * open and then delegating to another [FrameWaiter].
 */
class FrameWaiter : CoroutineContext.Element {

    /**
     * kind picks the branch in awaitFrame (0 Choreographer, 1 Completion, 2 latch), and source and
     * helper are cast to match it, so each constructor must keep the three fields paired.
     */
    val kind: Int
    val source: Any
    val helper: Any

    constructor(completion: Completion) {
        kind = 1
        source = completion
        helper = ObservedListEffect0(0)
    }

    constructor(delegate: FrameWaiter) {
        kind = 2
        source = delegate
        helper = FrameLatch()
    }

    constructor(choreographer: Choreographer, clock: ChoreographerDispatcher) {
        kind = 0
        source = choreographer
        helper = clock
    }

    override val key: CoroutineContext.Key<*>
        get() = Alignments.Top

    /**
     * Suspends until a frame arrives and returns the result of [onFrame] for that frame.
     */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        return when (kind) {
            0 -> {
                val clock = helper as ChoreographerDispatcher
                suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = FrameResumeCallback(continuation, this@FrameWaiter, onFrame)
                    if (clock.choreographer == source as Choreographer) {
                        // Same Choreographer: queue on the dispatcher so one frame callback serves all waiters
                        synchronized(clock.lock) {
                            clock.queue.add(callback)
                            // Only the first waiter in a frame posts the shared callback; the flag
                            // keeps it to one posted callback however many waiters are queued.
                            if (!clock.isFrameCallbackPosted) {
                                clock.isFrameCallbackPosted = true
                                clock.choreographer.postFrameCallback(clock.frameCallback)
                            }
                        }
                        // Removing under the same lock keeps a cancelled waiter out of the shared
                        // queue, though the posted frame callback stays posted.
                        continuation.invokeOnCancellation {
                            synchronized(clock.lock) {
                                clock.queue.remove(callback)
                            }
                        }
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        // With a different Choreographer, each waiter posts its own callback, and
                        // cancellation unposts it so it never fires for a cancelled coroutine.
                        continuation.invokeOnCancellation {
                            (source as Choreographer).removeFrameCallback(callback)
                        }
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val holder = helper as ObservedListEffect0
                    val wrapper = ErrorForwarder()
                    wrapper.downstream = continuation
                    wrapper.disposable = onFrame
                    val disposable = holder.get(wrapper, source as Completion)
                    // Disposing the handle from holder.get detaches the wrapper when the coroutine
                    // is cancelled.
                    continuation.invokeOnCancellation { disposable.dispose() }
                }
            }
            else -> {
                // Wait until the latch is open, then let the wrapped waiter deliver the frame
                val latch = helper as FrameLatch
                // An already open latch skips suspension and goes straight to the wrapped waiter.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val stillClosed = synchronized(latch.lock) {
                            val closed = !latch.isOpen
                            if (closed) latch.awaiters.add(continuation)
                            closed
                        }
                        if (!stillClosed) {
                            continuation.resume(Unit)
                            return@suspendCancellableCoroutine
                        }
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) {
                                latch.awaiters.remove(continuation)
                            }
                        }
                    }
                }
                (source as FrameWaiter).awaitFrame(onFrame)
            }
        }
    }
}
