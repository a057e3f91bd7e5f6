package unnamed

import kotlinx.coroutines.delay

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
                if (player.loadToken != token) return
                fader.setVolume(multiplier)
                delay(6L)
            }
            player.stopFading = false
            // A newer load may have started during the last delay.
            if (player.loadToken != token) return
            val controller = player.mediaController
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
