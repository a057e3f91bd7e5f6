/*
 * Adapts one of three kinds of source into a collectable flow, chosen by switching_field: 0 runs
 * source as a suspend block against a SafeFlowCollector, 1 forwards another Flow through a
 * StateMappingCollector, and any other value combines an array of ValueFlow inside a scope
 * coroutine. The suspending collect hands its continuation to collectWith, which returns either
 * the suspension marker or unit. In mode 0 a CombinedFlowFrame keeps the wrapped collector and a
 * label across suspension.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow(val switching_field: Int, val source: Any?) : ValueFlow {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Returning the suspension marker from this block suspends the caller until the frame
        // resumes it.
        suspendCoroutineUninterceptedOrReturn<Unit> { @Suppress("UNCHECKED_CAST") collect(collector, it as Continuation<Any?>) }
    }

    @JvmName("collectWith")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        return when (switching_field) {
            0 -> {
                val frame: CombinedFlowFrame
                // A set sign bit marks a frame that is being resumed, and clearing it reuses that
                // frame; otherwise a new frame wraps the caller's continuation.
                if (continuation is CombinedFlowFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CombinedFlowFrame(this, continuation)
                }
                val result = frame.result
                val safeCollector: SafeFlowCollector
                // Label 1 is the resumption after the source block suspended; any other nonzero
                // label is an invalid state and yields null.
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    safeCollector = frame.savedCollector
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        safeCollector.releaseIntercepted()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // requireNonNull throws if the frame has no context, before anything is saved
                    // in the frame.
                    val continuationBase = SafeFlowCollector(collector, Objects.requireNonNull(frame.context))
                    try {
                        // The wrapper is saved and the label set before invoking, so a later
                        // resumption can find it and release it.
                        frame.savedCollector = continuationBase
                        frame.label = 1
                        val outcome = (source as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(continuationBase, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        continuationBase.releaseIntercepted()
                        throw e
                    }
                    safeCollector = continuationBase
                }
                // Reached on both the direct and the resumed path; the catch blocks release the
                // wrapper themselves before rethrowing.
                safeCollector.releaseIntercepted()
                unit
            }
            1 -> {
                val objCollect = ValueFlow.collect(source as Flow<*>, StateMappingCollector(collector, 1), continuation)
                if (objCollect === suspended) objCollect else unit
            }
            else -> {
                val flows = source as Array<ValueFlow>
                val arrayFactory = FlowArrayFactory(19, flows)
                val transform = CombineTransform(3, null)
                val block = CombineBlock(flows, arrayFactory, transform, collector, null)
                val coroutine = FlowScopeCoroutine(continuation.context, continuation, 0)
                // A result other than the marker is replaced by unit, so this branch yields only
                // the marker or unit.
                var started = SetlistHelpers.startUndispatchedOrReturn(coroutine, coroutine, block)
                if (started !== suspended) {
                    started = unit
                }
                if (started === suspended) started else unit
            }
        }
    }
}
