package unnamed

/** What ValueThrottler records while its gate is clear: the source, then the recorded position and extra value. */
class SyncBaseline {
    @JvmField var source: String? = null
    @JvmField var start: Int = 0
    @JvmField var end: Int = 0
}

/** Where ValueThrottler hands the recorded pair once the gate opens. */
interface RangeLoader {
    suspend fun load(start: Int, end: Int)
}
