package unnamed

class ThrottledCollector(
    val upstream: Uri2,
    val limit: Int
) : SuspendCallback2 {

    override suspend fun invoke(value: Any?): Any? {
        val wrapper = ThrottledValue(limit, value)

        // Each value is wrapped with limit and collected upstream, then the coroutine yields.
        upstream.collect(wrapper)

        SafFlagsProbe.yieldCoroutine()

        return Unit
    }
}
