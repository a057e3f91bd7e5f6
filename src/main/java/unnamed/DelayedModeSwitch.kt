/*
 * Waits delaySeconds, then sends one LED command to the owner's effects, picking it from the mode
 * flag.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedModeSwitch(
    private val delaySeconds: Int,
    private val owner: PlaybackController,
    // true switches the delay off, false the reverb
    private val mode: Boolean
) {
    suspend fun run() {
        // Zero or negative skips the wait.
        if (delaySeconds > 0) {
            delay(delaySeconds * 1000L)
        }
        if (mode) {
            owner.effects.applyLedState(LedCommand.DELAY_OFF)
        } else {
            owner.effects.applyLedState(LedCommand.REVERB_OFF)
        }
    }
}
