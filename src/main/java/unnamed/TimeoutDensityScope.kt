/*
 * Gives a pointer-await block the density conversions of a SizeRef together with timeout helpers,
 * and acts as the continuation that completes that block. Unit conversions forward to the same
 * SizeRef that owner refers to, except toPx and toDp, which multiply or divide by its density.
 * awaitDirection parks the caller on a Listener that withTimeoutBlock can fail with
 * WaitTimeoutException. withTimeoutBlock runs a block while a TimeoutWatcher job is launched in
 * the owner's scope, and withTimeoutOrNull turns that exception into null. resumeWith removes this
 * scope from the owner's pending set under its lock before passing the result on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Result

class TimeoutDensityScope(
    delegate: SizeRef,
    private val continuation: Listener,
) : PointerAwaitScope, Continuation<Any?> {

    /**
     * Set by awaitDirection; withTimeoutBlock fails it when the timeout is zero or negative.
     */
    private var listener: Listener? = null
    private val owner: SizeRef = delegate
    private val density: SizeRef = delegate
    private var layoutDirection: Phase = Phase.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun convertSize(size: Long): Long = density.convertSize(size)

    /**
     * With a density of 2.5, 10 dp gives 25 px; toDp divides instead, so 25 px gives back 10.
     */
    override fun toPx(dp: Float): Float = density.getDensity() * dp

    override fun textToPx(value: Long): Float = density.textToPx(value)

    override fun roundToPx(px: Float): Int = density.roundToPx(px)

    /**
     * The phase and the new Listener are stored before waiting, so a timeout can reach the
     * listener while the caller is parked.
     */
    fun awaitDirection(phase: Phase, frame: InterceptableFrame): Any? {
        val holder = Listener(1, CoroutinesHelper.intercepted(frame))
        holder.prepare()
        layoutDirection = phase
        listener = holder
        return holder.awaitResult()
    }

    override fun getDensity(): Float = density.getDensity()

    fun computeCenterOffset(): Long {
        val o = owner
        // size carries float width and height in its high and low 32 bits, while bounds carries
        // integer width and height in the same halves.
        val size = o.toDpSize(NodeLookup.layoutNodeOf(o).clock.minimumSize())
        val bounds = o.size
        // Half of the amount by which the minimum size exceeds the bounds, floored at 0. A minimum
        // width of 48.0 against a bound of 40 gives 4.0; a bound of 60 gives 0.
        val halfW = Math.max(
            0.0f,
            java.lang.Float.intBitsToFloat((size shr 32).toInt()) - (bounds shr 32).toInt(),
        ) / 2.0f
        val halfH = Math.max(
            0.0f,
            java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) - (bounds and 0xFFFFFFFFL).toInt(),
        ) / 2.0f
        // Both halves packed into one long: width in the high bits, height in the low bits.
        val packed = (java.lang.Float.floatToRawIntBits(halfW).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(halfH).toLong() and 0xFFFFFFFFL)
        return packed
    }

    fun currentClock(): Clock = NodeLookup.layoutNodeOf(owner).clock

    override fun toDpSize(size: Long): Long = density.toDpSize(size)

    override fun resumeWith(result: Result<Any?>) {
        // The removal is synchronized on owner.lock and finishes before the listener sees the
        // result.
        synchronized(owner.lock) { owner.pending.remove(this) }
        continuation.onResult(result)
    }

    override fun textToDp(value: Long): Float = density.textToDp(value)

    fun withTimeoutBlock(timeoutMs: Long, block: (Any?, Any?) -> Any?, frame: SuspendFrame): Any? {
        val state: TimeoutFrame
        // A frame of the matching type whose label has the sign bit set is a resumption of this
        // call: the bit is cleared and the frame reused. Any other frame is wrapped in a new
        // TimeoutFrame.
        if (frame is TimeoutFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            state = frame
        } else {
            state = TimeoutFrame(this, frame)
        }
        var outcome = state.result
        val job: Task
        when (state.label) {
            0 -> {
                ResultScope.throwOnFailure(outcome)
                // A zero or negative timeout fails the pending listener at once, yet the watcher
                // is still launched and the block still runs.
                if (timeoutMs <= 0L) {
                    val pending = listener
                    if (pending != null) {
                        pending.onResult(Result.failure<Any?>(WaitTimeoutException(timeoutMs)))
                    }
                }
                // The watcher job is cancelled with CancelSignals.finished when the block returns,
                // when it throws, and when a resumption carries a failure.
                job = PresetDatabaseHelper.launch(owner.scope(), null, TimeoutWatcher(timeoutMs, this, null, 3), 3)
                try {
                    state.job = job
                    state.label = 1
                    // The frame serves as the block's continuation; the job is saved in it so that
                    // branch 1 can cancel the job after resumption.
                    outcome = block(this, state)
                } catch (e: Throwable) {
                    job.cancel(CancelSignals.finished)
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                job = state.job
                try {
                    ResultScope.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    job.cancel(CancelSignals.finished)
                    throw e
                }
            }
            else -> {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        job.cancel(CancelSignals.finished)
        return outcome
    }

    /**
     * Reuses frames the same way as withTimeoutBlock. A WaitTimeoutException thrown on the first
     * pass or on resumption gives null; any other error propagates.
     */
    fun withTimeoutOrNull(timeoutMs: Long, block: (Any?, Any?) -> Any?, frame: InterceptableFrame): Any? {
        val state: TimeoutOrNullFrame
        if (frame is TimeoutOrNullFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            state = frame
        } else {
            state = TimeoutOrNullFrame(this, frame)
        }
        val outcome = state.result
        if (state.label == 0) {
            ResultScope.throwOnFailure(outcome)
            val value: Any?
            try {
                state.label = 1
                value = withTimeoutBlock(timeoutMs, block, state)
            } catch (e: WaitTimeoutException) {
                return null
            }
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return value
        }
        if (state.label != 1) {
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultScope.throwOnFailure(outcome)
            return outcome
        } catch (e: WaitTimeoutException) {
            // A timeout yields null.
        }
        return null
    }

    override fun getFontScale(): Float = density.getFontScale()

    override fun pxToSp(px: Float): Long = density.pxToSp(px)

    override fun intToDp(value: Int): Float = density.intToDp(value)

    override fun toSp(dp: Float): Long = density.toSp(dp)

    override fun toDp(px: Float): Float = px / density.getDensity()
}
