// Compile-time stand-in for Compose's AnimationResult (remaining offset a, animation state b) as the copy in FloatAnimator.kt uses it.
package unnamed

class ie(@JvmField val a: Float, @JvmField val b: me)
