// Compile-time stand-in for SnapFlingBehavior's approach animations (decay, or the spec as ViewWrapper(15, spec)) as the copy in
// FloatAnimator.kt uses them: o runs no animation and reports the whole offset as remaining.
package unnamed

import androidx.compose.animation.core.AnimationState

class DecayOperation(kind: Int, value: Any?) : ViewWrapper(kind, value)

@Suppress("UNUSED_PARAMETER")
suspend fun ViewWrapper.o(gm: gm3, f: Float, f1: Float, hw: hw3): Any = ie(f, AnimationState(f, f1))
