package unnamed

import android.media.AudioManager
import android.widget.Toast
import com.VelroFen.backtrackplayer.MainActivity
import kotlinx.coroutines.delay

suspend fun restoreAudio(
    activity: MainActivity,
    ringerMode: Int,
    ringVolume: Int,
    notificationVolume: Int,
    DONE: String,
) {
    delay(100)
    try {
        val isResumed = MainActivity.isResumed
        activity.audioManager.ringerMode = ringerMode
        activity.audioManager.setStreamVolume(AudioManager.STREAM_RING, ringVolume, 0)
        activity.audioManager.setStreamVolume(
            AudioManager.STREAM_NOTIFICATION,
            notificationVolume,
            0
        )

        Toast.makeText(activity, DONE, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
    }

    // Always reached, since the catch discards any exception from the audio calls above.
    activity.gigModified = false
    activity.clearGigPrefs()
}
