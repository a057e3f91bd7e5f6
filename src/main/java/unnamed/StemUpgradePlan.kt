package unnamed

/**
 * What upgrading the library's stem sets would take: the songs, how many are WAV and FLAC, the
 * bytes of the WAV sets and the estimated time in seconds.
 */
class StemUpgradePlan(
    @JvmField val entries: List<StemUpgradeEntry>,
    @JvmField val wavCount: Int,
    @JvmField val flacCount: Int,
    @JvmField val totalBytes: Long,
    @JvmField val seconds: Int
)
