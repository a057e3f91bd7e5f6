package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.media.AudioManager;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Gig mode switched on with an output plugged turns Do Not Disturb on at once; with the output
 * unplugged, it puts the ringer and volumes saved at its start back.
 */
@RunWith(RobolectricTestRunner.class)
public final class GigAudioRestoreTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void switchOnWithAnOutputPluggedTurnsDoNotDisturbOn() {
        MainActivity activity = LibraryAddTest.start();
        activity.getAudioManager().setWiredHeadsetOn(true);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        Shadows.shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        activity.controller.panel.setVisible(true);
        LibraryAddTest.until(() -> switchAfter("Gig mode") != null);
        ((kotlin.jvm.functions.Function0<?>) switchAfter("Gig mode").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        LibraryAddTest.until(() -> notifications.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_ALARMS);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.getCurrentInterruptionFilter());
        assertTrue(activity.gigModified);
    }

    /** The switch after the label (the "Gig mode" label in the settings list). */
    static SemanticsNode switchAfter(String label) {
        boolean gig = false;
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            gig |= String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]");
            if (gig && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) != null) {
                return node;
            }
        }
        return null;
    }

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
