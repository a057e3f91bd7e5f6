// Compile-time stand-in for Compose's FlingBehavior (performFling as a) as the copy in FloatAnimator.kt uses it.
package unnamed

interface ia1 {
    suspend fun a(an: an3, f: Float): Float
}
