// Compile-time stand-in for Compose's DecayAnimationSpec<Float> (the decay of SnapFlingBehavior) as the copy in FloatAnimator.kt uses it.
package unnamed

class oh0(@JvmField val a: Any? = null)
