/*
 * Bundles four suspendable UI jobs in one class, selected by caseId, with first, extra and second
 * reused for different objects in each case. Case 0 waits the tap indication delay, emits a press
 * event and records it in a StateHolder slot picked by flag. Case 1 feeds a snapshot watch of a
 * MutableValue, filtered against a Uri by UriMatchFlow, into a UriCollector. Case 2 animates a
 * SourceItem's value to 1.0 and then clears its busy flag. Case 3 emits a BackEvent or
 * ReverseEvent for a held press and clears the holder.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class UriSuspendLambda(
    private val first: Any?,
    private var extra: Any?,
    private val flag: Boolean,
    private val second: Any?,
    continuation: Continuation<Any?>?,
    private val caseId: Int,
) : CoroutineLambda(2, continuation), (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Resume point within the current case; each case numbers its own states from 0.
     */
    private var label = 0

    /**
     * Case 3 constructor: the holder goes into second and the emitter into first, and extra stays
     * null until it keeps the holder across a suspension.
     */
    constructor(
        holder: MutableValue,
        flag: Boolean,
        source: InteractionEmitter?,
        continuation: Continuation<Any?>?,
    ) : this(source, null, flag, holder, continuation, 3)

    /**
     * Case 2 constructor: source goes into first, spec into extra and callback into second.
     */
    constructor(
        flag: Boolean,
        source: SourceItem,
        spec: MotionSpec,
        callback: StateCallback,
        continuation: Continuation<Any?>?,
    ) : this(source, spec, flag, callback, continuation, 2)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as UriSuspendLambda).q(Unit)

    /**
     * Each copy is rebuilt from the stored fields with the same caseId; value, the scope, is not
     * kept in any case.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (caseId) {
        0 -> UriSuspendLambda(
            first as InteractionEmitter?,
            extra as PressEvent?,
            flag,
            second as StateHolder?,
            completion,
            0,
        )
        1 -> UriSuspendLambda(first as MutableValue?, extra as Uri?, flag, second as UriConsumer?, completion, 1)
        2 -> UriSuspendLambda(flag, first as SourceItem, extra as MotionSpec, second as StateCallback, completion)
        else -> UriSuspendLambda(second as MutableValue, flag, first as InteractionEmitter?, completion)
    }

    override fun q(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val flow = first as InteractionEmitter
                val target = extra as PressEvent?
                when (label) {
                    0 -> {
                        ResultScope.throwOnFailure(result)
                        val delayMs = TapTiming.indicationDelay
                        label = 1
                        // If the delay completes without suspending, execution falls straight
                        // through to the emit instead of going through branch 1.
                        if (BuildTimeHelper.delayFor(
                                delayMs,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                        label = 2
                        if (flow.emit(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultScope.throwOnFailure(result)
                        label = 2
                        if (flow.emit(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> ResultScope.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val state = second as StateHolder
                // A true flag stores the event in second and a false one in first; this runs only
                // after the emit has finished.
                if (flag) state.second = target else state.first = target
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultScope.throwOnFailure(result)
                        val hs = first as MutableValue
                        val ck = SnapshotFlows.watch(StateReader(0, hs))
                        val uri = extra as Uri
                        val filtered = UriMatchFlow(ck, uri, 0)
                        val collector = UriCollector(flag, second as UriConsumer, uri, null)
                        label = 1
                        // The case suspends until collectWithTimeout finishes, then simply returns
                        // Unit.
                        if (NavigationScaffold.collectWithTimeout(
                                filtered,
                                collector,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultScope.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                val source = first as SourceItem
                // Labels 1 and 2 are valid resume points here; any other non-zero label is
                // rejected before the try block.
                if (label == 0) {
                    ResultScope.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Busy state is cleared on completion or failure, not on suspension.
                try {
                    if (label == 2) {
                        ResultScope.throwOnFailure(result)
                    } else {
                        if (label == 1) {
                            ResultScope.throwOnFailure(result)
                        } else if (flag) {
                            label = 1
                            if (source.flow.emit(this, 0.0f) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val animated = source.flow
                        val r = extra as MotionSpec
                        val callback = second as StateCallback
                        val finish = FinishBlock(callback, source, 0)
                        label = 2
                        // The animation targets 1.0 with the stored MotionSpec and a FinishBlock
                        // built from the callback and the source.
                        if (AnimatedValue.animateTo(
                                animated,
                                1.0f,
                                r,
                                finish,
                                this,
                                4,
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // The busy flag is cleared on failure here and on normal completion below, but
                    // not when the job suspends.
                    source.setBusy(false)
                    throw e
                }
                source.setBusy(false)
                return Unit
            }

            else -> {
                var holder = second as MutableValue
                when (label) {
                    0 -> {
                        ResultScope.throwOnFailure(result)
                        // A null holder value ends the job at once, and the holder is then not
                        // cleared.
                        val value = holder.value as PressEvent? ?: return Unit
                        val flow = first as InteractionEmitter?
                        val nav = if (flag) BackEvent(value) else ReverseEvent(value)
                        if (flow != null) {
                            // The holder is kept in extra because branch 1 reads it back from
                            // there after the emit resumes.
                            extra = holder
                            label = 1
                            if (flow.emit(nav, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        holder = extra as MutableValue
                        ResultScope.throwOnFailure(result)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the emit, or directly when there is no emitter, so a present event
                // is cleared whether or not an emitter exists.
                holder.value = null
                return Unit
            }
        }
    }
}
