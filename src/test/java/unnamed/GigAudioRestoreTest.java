package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.media.AudioManager;
import com.VelroFen.backtrackplayer.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** With the output unplugged, gig mode puts the ringer and volumes saved at its start back. */
@RunWith(RobolectricTestRunner.class)
public final class GigAudioRestoreTest {
    @Test
    public void unplugRestoresTheSavedRinger() {
        MainActivity activity = LibraryAddTest.start();
        AudioManager audio = activity.getAudioManager();
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        activity.gigModified = true;
        activity.savedRingerMode = AudioManager.RINGER_MODE_VIBRATE;
        activity.savedRingerVolume = 3;
        activity.savedNotifVolume = 2;
        activity.applyDndState(false, false);
        LibraryAddTest.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Do Not Disturb restored.", ShadowToast.getTextOfLatestToast());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        assertFalse(activity.gigModified);
    }
}
