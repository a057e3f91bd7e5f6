package unnamed

import android.net.Uri
import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicBoolean

// What AppHelpers.describePlayerState reads of a player: its playback state, its media
// controller (absent before the session connects) and the pending-stems flag.
interface PlayerHost {
    val playback: Playback
    val controller: Controller?
    val stemPending: AtomicBoolean?

    interface Playback {
        val drumState: State<Any?>
        val pendingStemsState: State<Any?>
        fun currentUri(): Uri?
        fun isPlaying(): Boolean
        fun isManual(): Boolean
        fun isStem(): Boolean
        fun isLoop(): Boolean
        fun pendingTrim(): Boolean
        fun trimSilence(): Boolean
        fun trimFound(): Boolean
    }

    interface Controller {
        fun isPlaying(): Boolean
        fun playbackState(): Int
        fun timeline(): Timeline
    }

    interface Timeline {
        fun itemCount(): Int
    }
}
