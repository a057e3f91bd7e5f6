package unnamed

/**
 * Remembers which (sequence byte, sender) pairs arrived in the last [windowSeconds] seconds, so a
 * message that comes in twice (broadcast, multicast and BLE all carry it) is handled once.
 */
class DedupCache(private val windowSeconds: Int) {
    private val seen = HashMap<String, Long>()

    @Synchronized
    fun isNew(seq: Int, sender: String): Boolean {
        val now = System.currentTimeMillis()
        seen.entries.removeIf { now - it.value > windowSeconds * 1000L }
        return seen.put("$sender:$seq", now) == null
    }
}
