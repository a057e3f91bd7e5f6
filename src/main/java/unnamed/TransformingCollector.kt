/*
 * Applies a suspending transform to one value and emits the result to a downstream collector in
 * two suspension steps tracked by state: 0 before transforming, 1 after the transform and 2 after
 * the emit. invoke creates a fresh instance per value and stores the collector and input in fields
 * for the first step.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

class TransformingCollector(
    val transform: SuspendFunction2,
    completion: CoroutineContinuation?
) : SuspendLambda2(3, completion), SuspendFunction3 {

    var state: Int = 0
    var collector: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
    var pending: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val downstream = p1 as kotlinx.coroutines.flow.FlowCollector<Any?>
        val completion = p3 as CoroutineContinuation
        val lambda = TransformingCollector(transform, completion)
        lambda.collector = downstream
        lambda.pending = p2
        return lambda.q(UnitValue.INSTANCE)
    }

    override fun q(arg0: Any?): Any? {
        var value = arg0
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultUtils.throwOnFailure(value)
                    return UnitValue.INSTANCE
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption from step 1, value already holds the transform's result, which is then
            // emitted.
            downstream = collector
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            downstream = collector
            val input = pending
            collector = downstream
            state = 1
            value = transform.invoke(input, this)
            if (value === suspended) {
                return suspended
            }
        }
        // The field is cleared before emitting; the local downstream keeps the reference for the
        // emit call.
        collector = null
        state = 2
        if (downstream!!.emit(value, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
