// Compile-time stand-in for Compose's MotionDurationScale context (DefaultScrollMotionDurationScale) as the copy in FloatAnimator.kt uses it.
package unnamed

typealias lo0 = kotlin.coroutines.CoroutineContext
