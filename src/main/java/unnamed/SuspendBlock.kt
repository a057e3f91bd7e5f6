package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspend blocks that PipelineCoroutine launches, chosen by [stage]. 22 keeps a duration scale
 * holder equal to the system's animation scale while the window's recomposer runs.
 */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: cc0?,
    @JvmField val stage: Int
) : (Any?, Any?) -> Any? {

    private suspend fun run(): Any? {
        when (stage) {
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val scaleFlow = first as StateFlow<Float>
                val holder = second as sp2
                scaleFlow.collect { scale -> holder.j.l(scale) }
            }
            else -> throw IllegalStateException("SuspendBlock stage $stage")
        }
        return jk4.a
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
