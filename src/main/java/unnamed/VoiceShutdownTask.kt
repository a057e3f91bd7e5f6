/*
 * Runs one of two jobs, picked by variant. Variant 0 passes the stored timestamp back to
 * DrumEngine.timeHandler. Variant 1 waits for native voices to finish and then shuts the native
 * drum engine down, but only if the controller is idle.
 */
package unnamed

import android.os.SystemClock
import com.VelroFen.backtrackplayer.DrumMachineNative.INSTANCE as DrumMachineNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VoiceShutdownTask(private val variant: Int, private val owner: Any, private val timestamp: Long) {
    constructor(t: DrumEngine, c: Timestamp) : this(0, t, c.value)
    constructor(t: DrumPlaybackController) : this(1, t, 0L)
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val t = owner as DrumEngine
                t.timeHandler(scope, Timestamp(timestamp))
            }
            else -> {
                val t = owner as DrumPlaybackController
                val shutdownStartElapsed = SystemClock.elapsedRealtime()
                // Waits up to 4 s for the active voices to end before shutting the engine down.
                while (scope.isActive && DrumMachineNative.nativeHasActiveVoices() &&
                    SystemClock.elapsedRealtime() - shutdownStartElapsed < 4000L) {
                    delay(100L)
                }
                // The engine is kept when anything is loaded, playing or passes voiceCheck.
                // Otherwise the controller is marked as having no ready engine and kit index -1.
                if (t.currentUri == null && !t.isPlaying() && !t.voiceCheck()) {
                    DrumMachineNative.nativeShutdown()
                    t.engineReady = false
                    t.loadedKitIndex = -1
                }
            }
        }
    }
}
