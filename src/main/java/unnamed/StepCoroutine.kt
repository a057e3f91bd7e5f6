package unnamed

private suspend inline fun animateToItem(
    listState: ScrollState2,
    items: SnapshotStateMap,
    index: Int,
    offset: Int
) =
    listState.listState.animateScrollToItem(index, offset)

private inline suspend fun animateFloat(
    interpolator: FloatInterpolator,
    listState: ScrollState2,
    index: Int,
    offset: Int
) =
    // LazyListState.animateScrollToItem's own body (teleport after 100 items), so the real one
    listState.listState.animateScrollToItem(index, offset)
