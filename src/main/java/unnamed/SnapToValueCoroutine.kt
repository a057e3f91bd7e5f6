package unnamed

suspend fun ScrollTarget.snapToValue(
    state: CoroutineBody,
    positionIndex: Int,
    offsetPx: Float,
    animationSpec: EasingSpec
) {
    val animator = FloatAnimator(this, state, 1)
    val snapConfig = SnapConfig.current

    val resolved = state.resolveIndex(positionIndex)
    val target = state.requestedIndex

    // The requested index is set before any snapping or animation.
    target.update(resolved)

    val isForward = positionIndex > state.firstVisibleIndex
    val visibleCount: Int = animator.lastVisibleIndex() - state.firstVisibleIndex + 1

    val isFastForward = (isForward && positionIndex > animator.lastVisibleIndex()) || (!isForward && positionIndex < state.firstVisibleIndex)

    // Far jumps first snap close to the target so only the last stretch is animated.
    if (isFastForward) {
        val diff = Math.abs(positionIndex - state.firstVisibleIndex)
        // Jumps of fewer than 3 items are animated all the way.
        if (diff >= 3) {
            val snapIndex = if (isForward) {
                // Forward snaps land one visible span short of the target and never behind the
                // first visible item. With first 10, 5 visible and target 30, the snap goes to 25.
                val computed = positionIndex - visibleCount
                if (computed < state.firstVisibleIndex) state.firstVisibleIndex else computed
            } else {
                // Backward snaps land one span past the target and are capped at the first visible
                // item. With first 30, 5 visible and target 10, the snap goes to 15.
                val computed = visibleCount + positionIndex
                if (computed <= state.firstVisibleIndex) computed else state.firstVisibleIndex
            }
            animator.snapToItem(snapIndex, 0)
        }
    }

    // The distance is measured after any snap, then offsetPx is added.
    val value = animator.distanceTo(positionIndex)
    val finalTarget = value + offsetPx
    val floatState = FloatState()
    val update = SwitchLambda(floatState, 26, animator)
    animate(0.0f, finalTarget, animationSpec, update)
}
