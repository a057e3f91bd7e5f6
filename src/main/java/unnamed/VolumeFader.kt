package unnamed

import kotlinx.coroutines.delay

// The gains of the stop fade, one each 6 ms: 50 steps falling from 1 to 0 along a square curve.
private val fadeGains: List<Float> = List(50) { i -> (1f - (i + 1) / 50f).let { it * it } }

class VolumeFader(
    private val player: PlaybackController,
    private val token: Int,                // load token the fade belongs to
    private val fader: AudioClock
) {
    suspend operator fun invoke() {
        try {
            val steps = fadeGains
            for (multiplier in steps) {
                // A newer load has taken over; stop fading
                if (player.fadeToken != token) return
                fader.setVolume(multiplier)
                delay(6L)
            }
            player.stopFading = false
            // A newer load may have started during the last delay.
            if (player.fadeToken != token) return
            val controller = player.controller
            if (controller != null && controller.isPlaying()) {
                player.stop(true)
                player.resetVolume()
            }
        } finally {
            // This runs on cancellation and early return too, so the volume is never left partly
            // faded.
            player.stopFading = false
            fader.setVolume(1f)
        }
    }
}
