// Compile-time stand-in for SnapFlingBehavior's fling block (run in its motion context) as the copy in FloatAnimator.kt uses it:
// one approach from offset 0 at the given velocity, nothing left over.
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlingTask(animator: FloatAnimator, velocity: Float, onUpdate: (Float) -> Unit, gm: gm3, unused: Any?): suspend CoroutineScope.() -> ie =
    { ie(0f, FloatAnimator.runApproach(animator, gm, 0f, velocity, onUpdate)) }
