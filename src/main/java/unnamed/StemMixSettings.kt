package unnamed

/** The gain of each stem in a mix export, in whole dB (-26 and below mutes the stem). */
class StemMixSettings(
    @JvmField val vocalDb: Int,
    @JvmField val drumDb: Int,
    @JvmField val bassDb: Int,
    @JvmField val otherDb: Int
)

/** The stem separation threads still running; a mix export waits for them before reading the cache. */
object StemWorkers {
    @JvmField
    val threads = java.util.concurrent.CopyOnWriteArrayList<Thread>()
}
