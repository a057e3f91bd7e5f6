package unnamed

private suspend inline fun animateToItem(
    listState: ScrollState2,
    items: SnapshotStateMap<String, ActionType>,
    index: Int,
    offset: Int
) =
    animateScrollToItem(listState, items, index + 1, offset >= 0)

private inline suspend fun animateFloat(
    interpolator: FloatInterpolator,
    listState: ScrollState2,
    index: Int,
    offset: Int
) =
    animate(
        FloatAnimator(interpolator, listState, 0),
        index,
        offset,
        100,
        (listState.layoutInfoState.value as TimelineState).density
    )
