package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedRefresh(
    private val durationMs: Double,
    private val flag: MutableValue,
    private val enabled: Boolean,
    private val owner: DrumPlaybackController,
    private val context: LoopPlayer,
) : cg1 {
    /** The form the Java caller launches: the same arguments and the completion. */
    constructor(durationMs: Double, flag: MutableValue, enabled: Boolean, owner: DrumPlaybackController, context: LoopPlayer,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(durationMs, flag, enabled, owner, context)

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Fires 70 ms before durationMs ends, but never sooner than 100 ms: 500 gives 430 and 150
        // gives 100.
        val delayMs = (durationMs - 70.0).toLong().let { if (it < 100L) 100L else it }
        delay(delayMs)
        // Toggles only if the flag is still set after the wait.
        if (flag.value as Boolean) {
            toggleAndReset(
                enabled,
                owner,
                context,
                flag
            )
        }
    }
}

/**
 * The count-in's end, or a tap during it: clears the counting flag and starts the drum machine
 * (quantized) or the loop player.
 */
fun toggleAndReset(quantized: Boolean, drums: DrumPlaybackController, player: LoopPlayer, counting: MutableValue) {
    counting.setValue(false)
    if (quantized) drums.play(null) else player.play()
}
