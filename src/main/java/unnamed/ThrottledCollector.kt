package unnamed

class ThrottledCollector(
    val upstream: Uri2,
    val limit: Int
) : SuspendCallback2 {

    override suspend fun invoke(value: Any?): Any? {
        val wrapper = IndexedValue(limit, value)

        // Each value is wrapped with limit and sent upstream, then the coroutine yields.
        upstream.send(wrapper)

        kotlinx.coroutines.yield()

        return Unit
    }
}
