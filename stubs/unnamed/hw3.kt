// Compile-time stand-in for SnapFlingBehavior's onRemainingScrollOffsetUpdate callback as the copy in FloatAnimator.kt uses it.
package unnamed

typealias hw3 = (Float) -> Unit
