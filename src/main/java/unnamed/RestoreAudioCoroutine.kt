/*
 * After a 100 ms pause, puts back the given ringer mode and ring and notification volumes, shows
 * the DONE toast, then resets the activity's modified flag and clears its stored prefs.
 */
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
        // A flags value of 0 sets the volume without showing the system volume panel or playing a
        // sound.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_RING, ringVolume, 0)
        activity.audioManager.setStreamVolume(
            AudioManager.STREAM_NOTIFICATION,
            notificationVolume,
            0
        )

        Toast.makeText(activity, DONE, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        // Any exception from the audio or toast calls ends the function here, without reporting
        // it.
        return
    }

    // Reached only when the audio calls above succeed, so the saved originals are kept otherwise.
    activity.gigModified = false
    activity.clearGigPrefs()
}
