/*
 * Wraps a lazy list's state for item lookups and drives flings through a suspend chain. The
 * secondary constructor captures the LazyListState; lastVisibleIndex, snapToItem and distanceTo
 * read or move it, so they need it set. A fling enters through a, flingVelocity or the
 * continuation bridge getEasedValue and reaches runFling, which runs FlingTask in motionContext
 * and then reports 0f to the callback. runApproach picks a decay or spec operation on each call.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlin.math.abs

class FloatAnimator(
    val provider: ln0,
    val decay: oh0,
    val animationSpec: bz3,
) : ia1 {
    val motionContext: lo0 = pm3.c

    private var listState: LazyListState? = null

    // The callers' form (SnapToValueCoroutine.kt, StepCoroutine.kt): the animate-scroll scope of a lazy list
    // (LazyListAnimateScrollScope) over the list's state.
    constructor(scope: Any?, state: Any?, kind: Int) : this(ln0(), oh0(), bz3()) {
        // Prefers the list state inside a ScrollState2, otherwise takes state itself; any other
        // value leaves listState null, and scope and kind are not used.
        listState = (state as? ScrollState2)?.listState ?: state as? LazyListState
    }

    fun lastVisibleIndex(): Int = listState!!.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

    fun snapToItem(index: Int, offset: Int) {
        listState!!.requestScrollToItem(index, offset)
    }

    // A visible item's offset, otherwise the average item size times the items in between.
    fun distanceTo(index: Int): Float {
        val state = listState!!
        val visible = state.layoutInfo.visibleItemsInfo
        if (visible.isEmpty()) return 0f
        visible.firstOrNull { it.index == index }?.let { return it.offset.toFloat() }
        // Integer average: sizes 100, 120 and 110 give 110, plus spacing 10 is 120; for index 8
        // with first visible index 3 at scroll offset 40 the result is 120 × 5 − 40 = 560.
        val averageSize = visible.sumOf { it.size } / visible.size + state.layoutInfo.mainAxisItemSpacing
        return (averageSize * (index - state.firstVisibleItemIndex) - state.firstVisibleItemScrollOffset).toFloat()
    }

    // flingVelocity as Java calls it, with the continuation passed in (SuspendingContinuation2).
    fun getEasedValue(gm: gm3?, f: Float, of: ((Float) -> Unit)?, continuation: Continuation<Any?>): Any? =
        suspend { flingVelocity(gm!!, f, of ?: {}) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        suspend fun runApproach(
            kw: FloatAnimator,
            gm: gm3,
            f: Float,
            f1: Float,
            hw: hw3,
        ): me {
            // A zero offset or zero velocity returns at once without choosing an operation.
            if (abs(f) == 0f || abs(f1) == 0f) {
                return y8.a(f, f1, 28)
            }

            val decay = kw.decay
            // Decays when the projected distance reaches the offset, otherwise animates with the spec
            val operation =
                if (abs((bs4(decay.a).n(oe(0f), oe(f1)) as oe).a) >= abs(f))
                    DecayOperation(24, decay)
                else
                    ViewWrapper(15, kw.animationSpec)
            return (operation.o(gm, f, f1, hw) as ie).b
        }
    }

    override suspend fun a(an: an3, f: Float): Float = flingVelocity(an, f, jx2.M)

    suspend fun runFling(
        gm: gm3,
        f: Float,
        m: (Float) -> Unit
    ): ie {
        val result = withContext(motionContext, FlingTask(this, f, m, gm, null))
        // Runs only after withContext returns normally, so a cancelled or failing fling skips this
        // final call.
        m(0f)
        return result
    }

    suspend fun flingVelocity(
        gm: gm3,
        f: Float,
        of: (Float) -> Unit
    ): Float {
        val result = runFling(gm, f, of)
        val floatValue = result.a.toFloat()
        val b = result.b

        return if (floatValue != 0f)
            (b.a() as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (other.animationSpec == animationSpec && other.decay == decay) {
                return other.provider === provider
            }
        }
        return false
    }

    /**
     * Expands to provider + decay × 31 + spec × 961, built from the same three fields that equals
     * compares.
     */
    override fun hashCode(): Int = provider.hashCode() + (decay.hashCode() + animationSpec.hashCode() * 31) * 31
}
