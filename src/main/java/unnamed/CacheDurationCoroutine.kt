/*
 * Waits for the controller's player to report a duration, then stores a millisecond duration in
 * the shared state and, when a trim end is set, applies a duration limit; it also scrolls a list.
 * run polls every 50 ms, up to 20 times, then reads the duration from the size of a cached raw
 * file or from the player, using 0 when the player is absent or its duration is negative.
 */
package unnamed

import java.io.File

class CacheDurationCoroutine(
    private val controller: PlaybackController,
    private val useCachedFile: Boolean
) {
    suspend fun run(): Any {
        var count = 0
        while (true) {
            val player = controller.controller?.controller
            // Poll until the player reports a known duration, at most 20 times
            if (player != null && player.duration == -9223372036854775807L && count < 20) {
                kotlinx.coroutines.delay(50L)
                count++
            } else {
                if (useCachedFile) {
                    val cacheFile = File(controller.context.cacheDir, "stem_cache_original.raw")
                    if (cacheFile.exists()) {
                        // The file length is scaled to milliseconds: 352800 bytes gives 352800 *
                        // 1000 / 176400 = 2000.
                        controller.state.duration.set((cacheFile.length() * 1000L / 176400L).toInt())
                    } else {
                        controller.state.duration.set(controller.controller?.controller?.duration?.takeIf { it >= 0 }?.toInt() ?: 0)
                    }
                } else {
                    controller.state.duration.set(controller.controller?.controller?.duration?.takeIf { it >= 0 }?.toInt() ?: 0)
                }
                // The limit is applied only when a trim end is set and the duration is over 1000
                // ms; the inner choice is the smaller of the trim end and the duration, e.g. trim
                // end 5000 and duration 3000 give 3000.
                if (controller.state.trimEndMs.longValue != Long.MAX_VALUE && controller.state.duration.get() > 1000) controller.state.setDurationLimit(
                    kotlin.math.min(
                        controller.state.trimEndMs.longValue,
                        if (controller.state.trimEndMs.longValue > controller.state.duration.get()) controller.state.duration.get().toLong() else controller.state.trimEndMs.longValue
                    )
                )
                return Unit
            }
        }
    }

    suspend fun scrollTo(state: ListScrollState, exact: Boolean, index: Int): Any {
        // When exact is false, the list scrolls to the item after index, with offset 0.
        val target = if (!exact) index + 1 else index
        state.real.scrollToItem(target, 0)
        return Unit
    }
}
