package unnamed

import java.util.function.Predicate

/** True for a peer address that has not been heard from for 30 s at [now]. */
class PeerExpiryCheck(private val now: Long) : Predicate<MutableMap.MutableEntry<String, Long>> {
    override fun test(entry: MutableMap.MutableEntry<String, Long>): Boolean = now - entry.value > 30_000L
}
