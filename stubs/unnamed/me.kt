// Compile-time stand-in for Compose's AnimationState (of a Float) as the copy in FloatAnimator.kt uses it (a() is its value).
package unnamed

import androidx.compose.animation.core.AnimationState

typealias me = AnimationState<*, *>

fun me.a(): Any? = value
