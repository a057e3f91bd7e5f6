// Compile-time stand-in for Compose's ScrollScope (the fling's scope) as the copy in FloatAnimator.kt uses it: the same type as gm3.
package unnamed

typealias an3 = gm3
