/*
 * Handles wheel-style scroll input and the fling that follows it, while also keeping a small asset
 * and message helper that uses the same untyped fields. onPointerEvent sums the deltas in a
 * pointer event, scales them by the view's scroll factors and, if the scrollable can move that
 * way, offers the packed delta to events. runScroll merges every delta still queued in events,
 * feeds each one to the per-axis velocity trackers, and performs the scroll under runScrolling,
 * which keeps busy true while it runs. It then works out a fling velocity, falling back to one
 * based on distance, and launches the fling in the nested scroll scope. awaitMoreEvents waits up
 * to a timeout for one more event and folds it into the running totals.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The fields are typed Any and cast at each use, so the two constructors fill them with different
 * types. openAssetStream and post rely on the first constructor, while convertDelta,
 * onPointerEvent, updateVelocity and runScroll rely on the second.
 */
class NestedScrollFlingController {
    /**
     * Set to true by runScrolling before its body starts and back to false when it finishes.
     * onPointerEvent returns it when it did not scroll the event itself.
     */
    @JvmField
    var busy = false

    @JvmField
    val executor: Any

    @JvmField
    val host: Any

    @JvmField
    var path: Any? = null

    @JvmField
    val events: Any

    @JvmField
    var velocity: Any? = null

    /**
     * Holds y8.B, y8.C or null under the first constructor, and the z50 connection under the
     * second, which runScroll casts back.
     */
    @JvmField
    val scrollSpec: Serializable?

    @JvmField
    var scopeSource: Any? = null

    constructor(manager: AssetManager, executor: Executor, host: ua3, path: String, file: File) {
        this.busy = false
        this.executor = executor
        this.host = host
        this.path = path
        this.events = file
        // SDK 31 and above gets y8.B, 29 and 30 get y8.C, and anything lower, such as 28, gets
        // null.
        val sdk = Build.VERSION.SDK_INT
        this.scrollSpec =
            if (sdk >= 31) {
                y8.B
            } else if (sdk == 29 || sdk == 30) {
                y8.C
            } else {
                null
            }
    }

    constructor(logic: fn3, configuration: y63, connection: z50, source: fn0) {
        this.executor = logic
        this.host = configuration
        this.scrollSpec = connection
        this.scopeSource = source
        this.events = de2.b(Integer.MAX_VALUE, 6, null)
        // Velocity's k and l each receive one axis in updateVelocity and are read back in
        // runScroll.
        this.velocity = p93(9, 0.toByte())
    }

    companion object {
        @JvmStatic
        fun runScroll(
            controller: NestedScrollFlingController,
            logic: fn3,
            delta: eq2,
            amount: Float,
            maxFactor: Float,
            continuation: dc0,
        ): Any? {
            var current = logic
            val frame: fq2 =
                if (continuation is fq2 && (continuation.r and Int.MIN_VALUE) != 0) {
                    continuation.r -= Int.MIN_VALUE
                    continuation
                } else {
                    fq2(controller, continuation)
                }
            val result = frame.p
            val state = frame.r
            var scope: oe0? = null
            val accumulated: tf3
            var factor = maxFactor
            // State 2 means the fling was already launched, so a resume only returns Unit. State 1
            // restores logic, the accumulated amount and factor that were saved before
            // runScrolling suspended.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ks1.c0(result)
                        return Unit
                    }
                    xf2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                factor = frame.o
                accumulated = frame.n
                current = frame.m
                ks1.c0(result)
            } else {
                ks1.c0(result)
                val total = wf3(false)
                total.k = delta
                controller.updateVelocity(delta)
                // Folds every queued event into the triggering delta, so a burst of wheel events
                // scrolls as one amount. Both the delta and the merged pending events go to the
                // velocity trackers.
                val pending = accumulate(controller.events as sv)
                if (pending != null) {
                    controller.updateVelocity(pending)
                    total.k = (total.k as eq2).a(pending)
                }
                accumulated = tf3()
                accumulated.j = logic.g(logic.e((total.k as eq2).a))
                // When gs1.k holds for the converted amount, neither the scroll nor the fling
                // runs.
                if (gs1.k(accumulated.j)) {
                    return Unit
                }
                val offset = wf3(false)
                offset.k = y8.a(0.0f, 0.0f, 30)
                val block = gq2(accumulated, offset, total, amount, controller, factor, logic, null)
                // Values needed after a resume are stored in the frame before r becomes 1, because
                // locals do not survive a suspension inside runScrolling.
                frame.m = logic
                frame.n = accumulated
                frame.o = factor
                frame.r = 1
                if (controller.runScrolling(logic, block, frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val trackers = controller.velocity as p93
            // Reads each axis tracker with Float.MAX_VALUE as the limit and combines the two
            // through gs1.i.
            var flingVelocity = gs1.i((trackers.k as yl4).b(Float.MAX_VALUE), (trackers.l as yl4).b(Float.MAX_VALUE))
            if (flingVelocity == 0L) {
                // No tracked velocity: derive one from the scrolled distance.
                val scale = Math.min(Math.abs(accumulated.j) / 100.0f, factor)
                val speed = current.d(Math.signum(accumulated.j)) * scale * 1000.0f
                if (speed == 0.0f) {
                    flingVelocity = 0L
                } else {
                    // Puts the derived speed on the x axis when the orientation is Horizontal and
                    // on the y axis otherwise.
                    flingVelocity = if (current.d == bz2.Horizontal) gs1.i(speed, 0.0f) else gs1.i(0.0f, speed)
                }
            }
            val dispatcher: g5 = controller.scrollSpec as z50
            // Clears the frame's saved references, which are not needed in state 2.
            frame.m = null
            frame.n = null
            frame.r = 2
            val nested = dispatcher.j as vm3
            val found = (nested.T.c as mf1).a() as oe0?
            if (found != null) {
                scope = found
            } else {
                xf2.m("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            }
            // Launches a tm3 block carrying the fling velocity in the scope taken from the
            // dispatcher's nested scroll node.
            de2.z(scope, null, tm3(nested, flingVelocity, null, 1), 3)
            if (Unit !== COROUTINE_SUSPENDED) {
                return Unit
            }
            return COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun awaitMoreEvents(
            controller: NestedScrollFlingController,
            total: wf3,
            accumulated: tf3,
            logic: fn3,
            offset: wf3,
            timeout: Long,
            continuation: dc0,
        ): Any? {
            val frame: hq2 =
                if (continuation is hq2 && (continuation.s and Int.MIN_VALUE) != 0) {
                    continuation.s -= Int.MIN_VALUE
                    continuation
                } else {
                    hq2(continuation)
                }
            var result = frame.r
            val state = frame.s
            var owner = controller
            var sum = total
            val acc: tf3
            val off: wf3
            val currentLogic: fn3
            if (state != 0) {
                if (state != 1) {
                    xf2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                off = frame.q
                currentLogic = frame.p
                acc = frame.o
                sum = frame.n
                owner = frame.m
                ks1.c0(result)
            } else {
                ks1.c0(result)
                // A negative timeout returns false at once, without waiting or filling the frame.
                if (timeout < 0L) {
                    return false
                }
                val receive = ap(controller, null, 17)
                frame.m = controller
                frame.n = total
                frame.o = accumulated
                frame.p = logic
                frame.q = offset
                frame.s = 1
                // Waits through kn1.f0 for the ap block, which receives from events. A null result
                // is treated below as no event.
                result = kn1.f0(timeout, receive, frame)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                acc = accumulated
                currentLogic = logic
                off = offset
            }
            val event = result as eq2?
            val merged: Boolean
            // A received event takes over the position and time of the running total, which keeps
            // its c. The accumulated amount is recomputed from that position alone, offset is
            // reset and the trackers are updated. The result is true only when gs1.k does not hold
            // for the new amount.
            if (event != null) {
                val c = (sum.k as eq2).c
                val position = event.a
                val time = event.b
                sum.k = eq2(position, time, c)
                acc.j = currentLogic.i(currentLogic.e(position))
                off.k = y8.a(0.0f, 0.0f, 30)
                owner.updateVelocity(event)
                merged = !gs1.k(acc.j)
            } else {
                merged = false
            }
            return merged
        }

        /**
         * Combines all events currently available from [source] into one, or returns null if there are none.
         */
        @JvmStatic
        fun accumulate(source: sv): eq2? {
            // Events are merged in order with a, so queued e1, e2 and e3 give e1.a(e2).a(e3). A
            // single event is returned as it is.
            val cc1 = cc(20, source)
            val sq = gs1.w(vd1(cc1, null, 2))
            var eq: eq2? = null
            while (sq.hasNext()) {
                var next = sq.next() as eq2
                if (eq != null) {
                    next = eq.a(next)
                }
                eq = next
            }
            return eq
        }
    }

    fun convertDelta(
        target: cn3,
        delta: Float,
    ): Float {
        // Maps delta through logic.d and logic.h and lets the target's c consume the offset with
        // mode 1. The consumed value then goes back through logic.e and logic.g.
        val logic = executor as fn3
        val converted = logic.d(delta)
        val offset = logic.h(converted)
        val other = target.a
        val consumed =
            other.c(
                other.k,
                offset,
                1,
            )
        return logic.g(logic.e(consumed))
    }

    fun onPointerEvent(event: l83): Boolean {
        val config = (host as y63).k as ViewConfiguration
        val vertical = -(config.scaledVerticalScrollFactor)
        val horizontal = -(config.scaledHorizontalScrollFactor)

        // Adds up every change's j with sv2.f. With no changes the total stays at sv2(0L).
        val changes = event.a
        var sum = sv2(0L)
        val size = changes.size
        var scrolled = false
        var index = 0
        var total: Long
        while (true) {
            total = sum.a
            if (index >= size) {
                break
            }
            val added = sv2.f(total, (changes[index] as t83).j)
            sum = sv2(added)
            index++
        }
        // The high 32 bits hold x and the low 32 bits hold y as float bits. Each is multiplied by
        // its negated scroll factor and packed again; for example, x of 1 with a factor of 64
        // becomes -64.
        val x = java.lang.Float.intBitsToFloat((total shr 32).toInt()) * horizontal
        val y = java.lang.Float.intBitsToFloat((total and 0xFFFFFFFFL).toInt()) * vertical
        val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        val logic = executor as fn3
        val amount = logic.i(logic.e(packed))
        // A zero amount never asks the scrollable. A positive amount checks c and a negative one
        // checks a, and scrolled stays false if that check fails.
        if (amount != 0.0f) {
            val scrollable = logic.a
            scrolled = if (amount > 0.0f) scrollable.c() else scrollable.a()
        }
        if (scrolled) {
            // Once scrolled, returns true unless h on events returns an lz for the packed delta,
            // which is timed by the last change's b.
            return (events as sv).h(eq2(packed, (i30.D0(event.a) as t83).b, false)) !is lz
        }
        // Without a scroll of its own, it returns true only while runScrolling is active.
        return busy
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        return try {
            manager.openFd(name).createInputStream()
        } catch (fnf: FileNotFoundException) {
            val message = fnf.message
            // A FileNotFoundException whose message mentions "compressed" calls g on the host
            // before null is returned. Any other missing file just returns null, and other
            // IOExceptions propagate.
            if (message?.contains("compressed") == true) {
                (host as ua3).g()
            }
            null
        }
    }

    /**
     * Queues a ps task on the executor, and that task forwards code and serializable to the host's
     * send.
     */
    fun post(code: Int, serializable: Serializable?) {
        (executor as Executor).execute(ps(this, code, serializable, 4))
    }

    /**
     * Splits the packed position into its high x and low y float halves and feeds each one, with
     * the event time, to its own tracker.
     */
    fun updateVelocity(event: eq2) {
        val trackers = velocity as p93
        val time = event.b
        val position = event.a
        (trackers.k as yl4).a(time, java.lang.Float.intBitsToFloat(((position shr 32) and 0xFFFFFFFF).toInt()))
        (trackers.l as yl4).a(time, java.lang.Float.intBitsToFloat((position and 0xFFFFFFFF).toInt()))
    }

    fun runScrolling(logic: fn3, block: gq2, continuation: dc0): Any? {
        val frame: iq2 =
            if (continuation is iq2 && (continuation.o and Int.MIN_VALUE) != 0) {
                continuation.o -= Int.MIN_VALUE
                continuation
            } else {
                iq2(this, continuation)
            }
        val result = frame.m
        val state = frame.o
        if (state != 0) {
            if (state != 1) {
                xf2.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ks1.c0(result)
        } else {
            ks1.c0(result)
            // Busy is raised before the body runs and lowered only after the body returns directly
            // or the frame resumes in state 1.
            busy = true
            val body = fc2(logic, block, null, 4)
            // State 1 is stored before the body starts, so a resume skips straight to clearing
            // busy.
            frame.o = 1
            val scope = za1(Objects.requireNonNull(frame.k), frame, 1)
            val outcome = dp1.I(scope, scope, body)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        busy = false
        return Unit
    }
}

// The classes below are this file's own R8-named helpers. They name NestedScrollFlingController, so
// they live here and come into the build with it (its continuation frames fq2, hq2 and iq2 extend dc0,
// which Kotlin cannot subclass, so they are Java, in stubs/).

/** DispatchTask (kind 4: host.send(code, payload)) under its R8 name, as [NestedScrollFlingController.post] makes it. */
class ps(private val target: Any, private val code: Int, private val payload: Any?, private val kind: Int) : Runnable {
    override fun run() {
        ((target as NestedScrollFlingController).host as MessageTarget).send(code, payload)
    }
}

/**
 * The scroll block of [NestedScrollFlingController.runScroll] (receiver: the NestedScrollScope cn3).
 * It scrolls the accumulated amount in one step; the library's tween animation between wheel events
 * is not reproduced.
 */
class gq2(
    private val accumulated: tf3,
    private val offset: wf3,
    private val total: wf3,
    private val amount: Float,
    private val controller: NestedScrollFlingController,
    private val factor: Float,
    private val logic: fn3,
    unused: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Scrolls nothing when gs1.k holds for the accumulated amount.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!gs1.k(accumulated.j)) {
            controller.convertDelta(scope as cn3, accumulated.j)
        }
        return Unit
    }
}

/** The suspend lambda { events.receive() } of [NestedScrollFlingController.awaitMoreEvents]. */
class ap(private val controller: NestedScrollFlingController, unused: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (controller.events as sv).n(continuation)
}
